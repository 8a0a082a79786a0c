/*
 * Sorts fixed or generated inputs with hand-written routines (a Lomuto quicksort over class-name
 * bytes, two-pointer string merges, and a bubble sort over the bytes of a random UUID) and runs
 * UuidSorter, SortChecks and WordSorter calls around them. Data goes from a source string into a
 * boxed list or an int array. It then passes through quickSort and swapElements, or mergeLists and
 * mergeListsRotated, and the result selects which helper calls come next. The class has no fields,
 * so each method can be called alone and in any order. checkSortedPair stands apart: it orders the
 * two halves of a UUID string and throws if the order check fails.
 */
package app.sort14;

import app.sort27.SortChecks;
import app.sorting5.WordSorter;
import app.text.Strings;
import app.uuid.UuidSorter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class QuickSorter {
    /**
     * Uses the same Lomuto scheme as MergeSorter.quickSort: list[high] is the pivot and values are
     * read as Number. Each call with low >= high, including empty side ranges, runs two UuidSorter
     * and two SortChecks calls.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        }else{
            UuidSorter q = new UuidSorter();
            q.bubbleSortUuid();
            q.bubbleSortUuidLoose();
            SortChecks pr = new SortChecks();
            pr.sortShuffledInts();
            pr.sortStringsBySplit();
        }
    }

    /**
     * Sorts the 36 bytes of a random UUID string with 35 full passes of 35 comparisons each. Every
     * comparison runs one of three helper sequences, chosen by whether a swap happened and whether
     * the moved value equals j.
     */
    public void bubbleSortRandomUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        ArrayList indexArray = new ArrayList(bytes.length);
        int i = 0;
        int loopCount = bytes.length;
        while (i < loopCount) {
            indexArray.add(Integer.valueOf(Byte.valueOf(bytes[i]).intValue()));
            i = i + 1;
        }
        int[] nums = CollectionsKt.toIntArray(indexArray);
        int bubbleCount = nums.length - 1;
        for (int i1 = 0; i1 < bubbleCount; i1++) {
            int j = 0;
            int k = nums.length - 1;
            for (; j < k; j++) {
                if (nums[j] > nums[j + 1]) {
                    int temp = nums[j];
                    nums[j]=nums[j + 1];
                    nums[j + 1]=temp;
                    if(temp==j){
                        UuidSorter s = new UuidSorter();
                        s.bubbleSortUuidLoose();
                        s.runDemo();
                        SortChecks pr = new SortChecks();
                        pr.sortStringsBySplit();
                        s = new UuidSorter();
                        s.bubbleSortUuid();
                        pr = new SortChecks();
                        pr.sortShuffledInts();
                    }else{
                        SortChecks prs = new SortChecks();
                        prs.runDigestChecks();
                        prs.sortStringsBySplit();
                        UuidSorter sr = new UuidSorter();
                        sr.bubbleSortUuid();
                    }
                }else{
                    UuidSorter s = new UuidSorter();
                    s.bubbleSortUuidLoose();
                    s.runDemo();
                    SortChecks pr = new SortChecks();
                    pr.sortStringsBySplit();
                    pr = new SortChecks();
                    pr.sortStringsBySplit();
                    s = new UuidSorter();
                    s.runDemo();
                    s.bubbleSortUuidLoose();
                }
            }
        }
    }

    /**
     * Splits its fixed string on "a" with Strings.split and returns at once if there are fewer
     * than two pieces. It merges the halves both ways and then merges those results together. The
     * 2n-entry result is then compared with the two n-entry lists to choose the UuidSorter and
     * SortChecks calls.
     */
    public void mergeSortStrings() {
        ArrayList list = (ArrayList)CollectionsKt.toMutableList(
                Strings.split(
                        "VAGABOND_SWAN_HOMERIC",
                        new String[]{"a"}
                )
        );
        int n = list.size();
        if (n <= 1) {
            return;
        }
        // n/2 rounds down, so the second half gets the extra piece when n is odd, e.g. 3 pieces
        // split as [0,1) and [1,3).
        int middle = n / 2;
        List left = this.mergeLists(list.subList(0, middle), list.subList(middle, n));
        List right = this.mergeLists(list.subList(middle, n), list.subList(0, middle));

        List merged = this.mergeLists(left,right);
        // Intrinsics.areEqual is a null-safe equals; List.equals compares the size and then each
        // element in order.
        if (Intrinsics.areEqual(merged, left)) {
            SortChecks checks = new SortChecks();
            checks.runDigestChecks();
            checks.sortShuffledInts();
            UuidSorter q = new UuidSorter();
            q.bubbleSortUuid();
            q.runDemo();
            q = new UuidSorter();
            q.bubbleSortUuidLoose();
            q.bubbleSortUuid();
        } else if (Intrinsics.areEqual(merged, right)) {
            UuidSorter q = new UuidSorter();
            q.runDemo();
        } else {
            UuidSorter q = new UuidSorter();
            q.bubbleSortUuid();
            q.bubbleSortUuidLoose();
            SortChecks checks = new SortChecks();
            checks.sortShuffledInts();
            q = new UuidSorter();
            q.runDemo();
        }
    }

    // Swaps the elements at the two indices.
    public void swapElements(List p, int p2, int q2){
        // Stores the first value back as Integer, so a list that starts with Byte entries gains
        // Integer entries after each swap.
        int temp = ((Number) p.get(p2)).intValue();
        p.set(p2, p.get(q2));
        p.set(q2, Integer.valueOf(temp));
    }
    /**
     * Sorts the 22 UTF-8 bytes of "app.sort14.QuickSorter" with quickSort, then runs one
     * UuidSorter call and two SortChecks calls.
     */
    public void sortCanonicalName(){
        UuidSorter rmj;
        // getCanonicalName is null only for classes without a canonical name, such as local or
        // anonymous ones.
        String source = (String) QuickSorter.class.getCanonicalName();
        if (source == null) {
            source = "CERTIORARI_FIBROSIS_ADRENAL";
        }

        byte[] bytes = source.getBytes(Charsets.UTF_8);
        ArrayList byteList = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byteList.add(Byte.valueOf(bytes[i]));
        }
        List items = CollectionsKt.toMutableList(byteList);
        int high = items.size() - 1;
        this.quickSort(items, 0, high);
        rmj = new UuidSorter();
        rmj.bubbleSortUuidLoose();SortChecks pr = new SortChecks();
        pr.sortStringsBySplit();
        pr.sortShuffledInts();
    }
    /**
     * Reads the canonical name of IntSorter rather than of this class and boxes each byte as
     * Integer. It passes the list to IntSorter.quickSort, then calls WordSorter.sortAndMergeNames
     * three times on two instances.
     */
    public void sortSimpleName(){
        IntSorter tk = new IntSorter();
        String source = (String) IntSorter.class.getCanonicalName();
        if (source == null) {
            source = "CHEVY_ADVANTAGE_FOOTSTEP";
        }

        byte[] bytes = source.getBytes(Charsets.UTF_8);
        ArrayList intList = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // Integer.valueOf receives the byte widened to int, so the entries are Integer from
            // the start.
            intList.add(Integer.valueOf(bytes[i]));
        }
        List items = CollectionsKt.toMutableList(intList);
        int high = items.size() - 1;
        tk.quickSort(items, 0, high);
        WordSorter j = new WordSorter();
        j.sortAndMergeNames();
        j = new WordSorter();
        j.sortAndMergeNames();
        j.sortAndMergeNames();

    }
    /**
     * Follows the same flow as mergeSortStrings on a different fixed string, merging with
     * mergeListsRotated and choosing among other helper sequences.
     */
    public void mergeSortStringsRotated(){
        ArrayList list = (ArrayList)CollectionsKt.toMutableList(
                Strings.split(
                        "SARATOGA_HARDY_TRIBULATE_DEANE",
                        new String[]{"a"}
                )
        );
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int middle = n / 2;
        List left = this.mergeListsRotated(list.subList(0, middle), list.subList(middle, n));
        List right = this.mergeListsRotated(list.subList(middle, n), list.subList(0, middle));

        List merged = this.mergeListsRotated(left,right);
        if (Intrinsics.areEqual(merged, left)) {
            UuidSorter q = new UuidSorter();
            q.bubbleSortUuid();
            q.bubbleSortUuidLoose();
            SortChecks pr = new SortChecks();
            pr.sortShuffledInts();
            pr = new SortChecks();
            pr.runDigestChecks();
            pr.sortShuffledInts();
            q = new UuidSorter();
            q.bubbleSortUuidLoose();
            q.bubbleSortUuid();
        } else if (Intrinsics.areEqual(merged, right)) {
            UuidSorter q = new UuidSorter();
            q.runDemo();
            SortChecks pr = new SortChecks();
            pr.sortShuffledInts();
        } else {
            UuidSorter q = new UuidSorter();
            q.runDemo();
            SortChecks pr = new SortChecks();
            pr.runDigestChecks();
            pr.sortShuffledInts();
            pr = new SortChecks();
            pr.sortStringsBySplit();
            pr.runDigestChecks();
        }
    }
    /**
     * Performs a two-pointer merge whose result has left.size()+right.size() entries and is sorted
     * when both inputs are sorted. The UuidSorter and SortChecks calls between the stages receive
     * neither list.
     */
    public List mergeLists(List left, List right){
        ArrayList merged = new ArrayList();
        int i = 0;
        int j = 0;
        UuidSorter q = new UuidSorter();
        q.bubbleSortUuid();
        SortChecks pr = new SortChecks();
        pr.sortShuffledInts();
        pr.sortStringsBySplit();
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            // The comparison is strict, so a tie sends the right-hand entry first; a non-String
            // entry fails at the cast above.
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                ++i;
                continue;
            }
            merged.add(rightItem);
            ++j;
        }
        q = new UuidSorter();
        q.runDemo();
        q.bubbleSortUuid();
        pr = new SortChecks();
        pr.sortStringsBySplit();
        pr = new SortChecks();
        pr.runDigestChecks();
        pr.sortShuffledInts();
        q = new UuidSorter();
        q.bubbleSortUuid();
        // Only one of the two tail loops adds entries, because the main loop stopped with i or j
        // at the end of its list.
        while (i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }
        pr = new SortChecks();
        pr.sortStringsBySplit();
        q = new UuidSorter();
        q.bubbleSortUuidLoose();
        q.runDemo();
        while (j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }
        pr = new SortChecks();
        pr.sortStringsBySplit();
        return merged;
    }



    /**
     * Performs the same merge as mergeLists with a different set of UuidSorter and SortChecks
     * calls around each stage.
     */
    public List mergeListsRotated(List left, List right){
        ArrayList merged = new ArrayList();
        int i = 0;
        int j = 0;
        SortChecks prr = new SortChecks();
        prr.sortStringsBySplit();
        UuidSorter q = new UuidSorter();
        q.bubbleSortUuid();
        q.bubbleSortUuidLoose();
        q = new UuidSorter();
        q.runDemo();
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                ++i;
                continue;
            }
            merged.add(rightItem);
            ++j;
        }
        prr = new SortChecks();
        prr.sortStringsBySplit();
        prr.runDigestChecks();
        q = new UuidSorter();
        q.bubbleSortUuid();
        q.bubbleSortUuidLoose();
        q = new UuidSorter();
        q.bubbleSortUuidLoose();
        prr = new SortChecks();
        prr.sortStringsBySplit();
        while (i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }
        q = new UuidSorter();
        q.bubbleSortUuidLoose();
        q.runDemo();
        while (j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }
        q = new UuidSorter();
        q.bubbleSortUuidLoose();
        prr = new SortChecks();
        prr.sortStringsBySplit();
        prr.sortShuffledInts();
        return merged;
    }

    /**
     * Orders the two halves of a random UUID string as a pair, swapping them if needed, and checks
     * that the pair then reads in ascending order.
     */
    public void checkSortedPair() {
        // UUID.toString yields 36 characters, so the halves are characters 0 to 17 and 18 to 35.
        String uuid = UUID.randomUUID().toString();
        List<String> pair = new ArrayList<>(2);
        pair.add(uuid.substring(0, uuid.length() / 2));
        pair.add(uuid.substring(uuid.length() / 2));
        // Swaps only when the first half sorts after the second; equal halves are left unchanged.
        if (pair.get(0).compareTo(pair.get(1)) > 0) {
            String temp = pair.get(0);
            pair.set(0, pair.get(1));
            pair.set(1, temp);
        }
        // Re-checks with the same comparison; the exception message includes the pair's list form.
        if (pair.get(0).compareTo(pair.get(1)) > 0) {
            throw new IllegalStateException("pair not in order: " + pair);
        }
    }
}
