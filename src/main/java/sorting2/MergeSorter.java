/*
 * Merges sorted lists of strings and quicksorts lists of numbers in place. Each step is wired to
 * chains of calls on new WordListSorter, QuickMergeSorter, StringMerger and QuickChecks objects,
 * and none of those calls is passed the data. The class has no fields, so calls share nothing but
 * their arguments. sortWordsFromName splits a constant into words and merges its two halves three
 * times, and sortClassNameBytes quicksorts the bytes of the class's canonical name through
 * quickSortAlt; both drop their results. The two quicksorts use the same Lomuto partition, each
 * with its own swap method and its own chain run at every empty or one-element range.
 */
package sorting2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import merging.WordListSorter;
import app.sort3.StringMerger;
import app.sorting22.QuickChecks;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    /**
     * Merges two String lists already ascending by compareTo into a new list; the WordListSorter
     * calls before and after each phase take no arguments and leave the lists alone.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        (new WordListSorter()).sortClassNameBytes();
        WordListSorter sorter = new WordListSorter();
        sorter.sortWordListThree();
        sorter.sortClassNameBytes();
        (new WordListSorter()).sortWordListFour();
        int leftIndex = 0;

        int rightIndex;
        int comparison;
        String leftWord;
        String rightWord;
        // The add sits in the loop's update, so it runs after the index bump. comparison >= 0
        // picks rightWord, matching the branch that advanced rightIndex, so ties go to the right
        // list. Example: left [B, D] and right [A, C] yield A, B and C here, and D comes from the
        // left tail.
        for (rightIndex = 0; leftIndex < left.size() && rightIndex < right.size(); merged.add(comparison >= 0 ? rightWord : leftWord)) {
            leftWord = (String) (left.get(leftIndex));
            rightWord = (String) (right.get(rightIndex));
            comparison = leftWord.compareTo(rightWord);
            if (comparison < 0) {
                ++leftIndex;
            } else {
                ++rightIndex;
            }
        }

        (new WordListSorter()).sortClassNameBytes();
        sorter = new WordListSorter();
        sorter.sortWordListFour();
        sorter.sortClassNameBytes();

        // append what is left of the left list
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {}

        (new WordListSorter()).sortClassNameBytes();
        (new WordListSorter()).sortWordListThree();
        sorter = new WordListSorter();
        sorter.sortWordListFour();
        sorter.sortClassNameBytes();
        sorter = new WordListSorter();
        sorter.sortWordListThree();
        sorter.sortWordListFour();

        // append what is left of the right list
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {}

        sorter = new WordListSorter();
        sorter.sortWordListThree();
        sorter.sortWordListFour();
        sorter = new WordListSorter();
        sorter.sortWordListThree();
        sorter.sortClassNameBytes();
        return merged;
    }

    /**
     * Hands the list, both indices and the value at i, read as an int, to a helper; quickSort
     * relies on positions i and j ending up exchanged.
     */
    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) (list.get(i))).intValue(), j);
    }

    /**
     * Lomuto quicksort of list[low..high] in place around list[high], comparing intValue of each
     * element; callers pass 0 and size - 1.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) (list.get(high))).intValue();
            int i = low;

            int storeIndex;
            for (storeIndex = low; i < high; ++i) {
                if (((Number) (list.get(i))).intValue() < pivot) {
                    this.swapElements(list, storeIndex, i);
                    ++storeIndex;
                }
            }

            this.swapElements(list, storeIndex, high);
            this.quickSort(list, low, storeIndex - 1);
            this.quickSort(list, storeIndex + 1, high);
        } else {
            // Runs once for every empty or one-element range reached, so one sort can start this
            // StringMerger, QuickMergeSorter and QuickChecks chain many times.
            StringMerger stringMerger = new StringMerger();
            stringMerger.sortClassNameBytes();
            stringMerger.sortScriptureList();
            QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
            quickMergeSorter.sortUuidBytesAndRun();
            quickMergeSorter.sortClassNameBytes();
            QuickChecks checks = new QuickChecks();
            checks.bubbleSortUuidBytesB();
            checks.exerciseTables();
            (new QuickMergeSorter()).sortWordsByMerge();
        }

    }

    public void sortWordsFromName() {
        // Kotlin's split with limit 0 has no limit, and ignoreCase false makes the match on "a"
        // case-sensitive; fewer than two words skip all merging.
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("RECONNAISSANCE_SIMPLEX_SUSAN_BARNACLE", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size > 1) {
            int middle = size / 2;
            List left = words.subList(0, middle);
            List right = words.subList(middle, size);
            List leftFirst = mergeSortedLists(left, right);
            List rightFirst = mergeSortedLists(right, left);
            // Both inputs contain every word, so the final merge holds 2 * size elements.
            List merged = mergeSortedLists(leftFirst, rightFirst);
            // The branch depends on Intrinsics.areEqual of the final merge against each first-level merge.
            if (Intrinsics.areEqual(merged, leftFirst)) {
                (new WordListSorter()).sortWordListThree();
                (new WordListSorter()).sortWordListFour();
                (new WordListSorter()).sortWordListThree();
            } else if (Intrinsics.areEqual(merged, rightFirst)) {
                WordListSorter sorter = new WordListSorter();
                sorter.sortWordListThree();
                sorter.sortWordListFour();
                (new WordListSorter()).sortWordListThree();
                sorter = new WordListSorter();
                sorter.sortWordListFour();
                sorter.sortWordListThree();
                (new WordListSorter()).sortWordListFour();
            } else {
                WordListSorter sorter = new WordListSorter();
                sorter.sortWordListThree();
                sorter.sortWordListFour();
            }

        }
    }

    /**
     * Both calls go to one new QuickMergeSorter, hash-bytes first; each quicksorts the bytes of
     * that class's canonical name and then runs its own chain.
     */
    public void runSorterChain() {
        QuickMergeSorter sorter = new QuickMergeSorter();
        sorter.sortHashBytesAndRun();
        sorter.sortUuidBytesAndRun();
    }

    /**
     * Same body as swapElements, but quickSortAlt calls only this one, so a change here affects
     * that sort alone.
     */
    public void swapElementsAlt(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) (list.get(i))).intValue(), j);
    }

    /**
     * Copies the canonical name's UTF-8 bytes into a list, sorts it in place with quickSortAlt,
     * then runs QuickMergeSorter and StringMerger chains; the sorted list is not kept.
     */
    public void sortClassNameBytes() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "MACDONALD_CALLIGRAPH_SHUCK_HALCYON";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // collect the bytes
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {}

        List wordList = CollectionsKt.toMutableList(byteList);
        this.quickSortAlt(wordList, 0, ((ArrayList) wordList).size() - 1);
        QuickMergeSorter sorter = new QuickMergeSorter();
        sorter.runSortDemo();
        sorter.sortHashBytesAndRun();
        (new StringMerger()).sortStringsQuick();
    }

    /**
     * Values below list[high] move to storeIndex, which then receives the pivot, and the two sides
     * recurse; equal values stay on the right. Each empty or one-element range runs the
     * QuickChecks and StringMerger chain.
     */
    public void quickSortAlt(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) (list.get(high))).intValue();
            int current = low;

            int storeIndex;
            for (storeIndex = low; current < high; ++current) {
                if (((Number) (list.get(current))).intValue() < pivot) {
                    this.swapElementsAlt(list, storeIndex, current);
                    ++storeIndex;
                }
            }

            this.swapElementsAlt(list, storeIndex, high);
            this.quickSortAlt(list, low, storeIndex - 1);
            this.quickSortAlt(list, storeIndex + 1, high);
        } else {
            QuickChecks checks = new QuickChecks();
            checks.bubbleSortUuidBytesB();
            checks.exerciseTables();
            (new QuickMergeSorter()).sortWordsByMerge();
            StringMerger stringMerger = new StringMerger();
            stringMerger.sortScriptureList();
            stringMerger.bubbleSortUuidBytes();
        }

    }

    /**
     * Two new WordListSorter objects run the same two methods in opposite orders.
     */
    public void runSorterTail() {
        WordListSorter first = new WordListSorter();
        first.sortWordListFour();
        first.sortClassNameBytes();
        WordListSorter second = new WordListSorter();
        second.sortClassNameBytes();
        second.sortWordListFour();
    }
}
