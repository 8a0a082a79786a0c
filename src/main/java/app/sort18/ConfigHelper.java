/*
 * Converts a config entry's value to text and sorts byte lists. textOrNull returns the value's
 * toString text, or the four-letter string "null" when the value or its text is null.
 * sortClassNameBytes turns this class's canonical name into UTF-8 bytes and sorts a copy with
 * quickSort, a Lomuto partition sort that exchanges entries through insertAt. It then runs one
 * block of calls into other sorter classes twice over.
 */
package app.sort18;

import app.sort9.SplitSorter;
import app.text.Charsets;
import app.sorting11.ListSortDemo;
import m6.ConfigEntry;
import app.repo.MergeSortRunner;
import kotlin.collections.CollectionsKt;
import app.sort30.SortingHelper;
import app.sorting25.NameListSorter;
import sorting6.BubbleMergeSorter;

import java.util.ArrayList;
import java.util.List;

public final class ConfigHelper {

    public static String textOrNull(ConfigEntry entry) {
        // The entry must be non-null, since its field is read directly.
        Object it = entry.value;
        String text = "null";
        if (it != null) {
            String str = it.toString();
            if (str != null) {
                text = str;
            }
        }
        return text;
    }

    // swaps the elements at both indices
    public void insertAt(List arr, int i, int j) {
        android.support.v4.media.a_2.k(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Pivot is arr[hi]; entries below it are moved left of i, then the pivot goes to i and both
     * sides recurse. For [4, 4, 1] nothing is below 1, so the pivot moves to index 0, giving [1,
     * 4, 4], and the calls recurse on (0, -1) and (1, 2).
     */
    public void quickSort(List arr, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) arr.get(hi)).intValue();
            int i = lo;
            int j = lo;
            while (j < hi) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    insertAt(arr, i, j);
                    i = i + 1;
                }
                j = j + 1;
            }
            insertAt(arr, i, hi);
            quickSort(arr, lo, i - 1);
            quickSort(arr, i + 1, hi);
        } else {
            // Runs for each range under two entries, such as the empty range (0, -1) produced when
            // the pivot lands at lo.
            new BubbleMergeSorter().bubbleSortUuidBytes();
            BubbleMergeSorter phase3a2 = new BubbleMergeSorter();
            phase3a2.runDemo();
            phase3a2.bubbleSortUuidBytes();
            BubbleMergeSorter phase3b1 = new BubbleMergeSorter();
            phase3b1.bubbleSortUuidBytes();
            phase3b1.runDemo();
            BubbleMergeSorter phase3b2 = new BubbleMergeSorter();
            phase3b2.bubbleSortUuidBytes();
            phase3b2.runDemo();
        }
    }

    public void sortClassNameBytes() {
        String sortclassobf = ConfigHelper.class.getCanonicalName();
        // getCanonicalName can return null, hence the fallback string.
        String classNamestrval = (sortclassobf != null) ? sortclassobf : "BARITONE_INVARIANT_TURTLE";
        byte[] nameBytes = classNamestrval.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(nameBytes.length);
        int length = nameBytes.length;
        // the helper appends the byte and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(nameBytes[i], list, i, 1)) {}
        List byte_list = CollectionsKt.toMutableList(list);
        // The sorted copy is dropped; the calls that follow form one block that runs twice.
        quickSort(byte_list, 0, byte_list.size() - 1);
        ListSortDemo sorter_demo = new ListSortDemo();
        sorter_demo.sortByClassName();
        sorter_demo.bubbleSortUuidBytes();
        new MergeSortRunner().sortClassNameBytes();
        NameListSorter bubbleutil = new NameListSorter();
        bubbleutil.sortByClassName();
        bubbleutil.sortByClassName();
        SortingHelper engine_helper = new SortingHelper();
        engine_helper.sortAndMerge();
        engine_helper.runSortChecks();
        new SplitSorter().sortSplitList();
        ListSortDemo sorter_demo_dup = new ListSortDemo();
        sorter_demo_dup.sortByClassName();
        sorter_demo_dup.bubbleSortUuidBytes();
        new MergeSortRunner().sortClassNameBytes();
        NameListSorter bubbleutil_dup = new NameListSorter();
        bubbleutil_dup.sortByClassName();
        bubbleutil_dup.sortByClassName();
        SortingHelper implsorter = new SortingHelper();
        implsorter.sortAndMerge();
        implsorter.runSortChecks();
        new SplitSorter().sortSplitList();
    }
}
