/*
 * Builds integer lists from two byte sequences and sorts them, calling into other sort classes
 * along the way. sortUuidBytes and sortUuidWithTasks encode the string that a_2.e returns for a
 * literal. They pass each byte, the list and the index to b_2.f, then bubble-sort the int array
 * from ListConverter and make extra calls at every comparison. sortClassNameBytes does the same
 * with this class's canonical name through a_2.c and sorts the list with the recursive quickSort,
 * which moves elements only by calling swap. The class has no fields, so calls share no state and
 * may run in any order.
 */
package app.sort.alpha;

import app.sort24.MergeSorter2;
import app.lists.ListSorter;
import sorting.ErrorReporter;
import app.strings.StringSorter;
import app.tasks.TaskHelper;
import app.sort26.BubbleSortRoutines;
import app.sort26.SortTrials;
import app.sort26.SortVariants;
import app.sorting6.SortVerifier;
import app.words.WordSorter;
import app.collections.ListConverter;
import checks.Checks;
import app.text.Strings;
import text.TextCharsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    /**
     * Reads the element at first as a Number before delegating. A non-Number element therefore
     * throws ClassCastException, and a bad index fails in get. The list, second, first, that int
     * value and second again go to a_2.k, and nothing else in this method touches the list.
     */
    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty: the index moves only by what b_2.f returns for the current byte,
        // the list, the index and 1, so the loop ends once that value reaches length.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = ListConverter.toIntArray(list);
        // bubble sort over the byte values
        int passes = values.length - 1;
        // There are length minus one passes, and an empty array gives -1 passes, so nothing runs.
        // The value of last never shrinks, so each pass compares every adjacent pair: n values
        // make (n-1)*(n-1) comparisons, for example 9 when n = 4. Each comparison runs one of the
        // branches below.
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            // next is set in the body and then becomes the index, so j steps by one and j + 1
            // stays within the array.
            for (int j = 0; j < last; j = next) {
                int current = values[j];
                next = j + 1;
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                    // tmp is the larger value, now at next. This branch is taken when that value
                    // equals its old index. For example, values[2] = 2 and values[3] = 1 swap with
                    // tmp = 2 == j, while values[2] = 7 and values[3] = 2 go to the else branch.
                    if (tmp == j) {
                        MergeSorter2 mergeSorter = new MergeSorter2();
                        mergeSorter.runMergeCheckA();
                        mergeSorter.runMergeCheckA();
                    } else {
                        MergeSorter2 mergeSorter = new MergeSorter2();
                        mergeSorter.runMergeCheckA();
                        mergeSorter.runMergeCheckA();
                    }
                } else {
                    // Reached when the pair is already in order, equal values included.
                    new MergeSorter2().runMergeCheckA();
                    ListSorter listSorter = new ListSorter();
                    listSorter.sortLibraList();
                    listSorter.sortLibraList();
                    new MergeSorter2().runMergeCheckA();
                }
            }
        }
    }

    public void sortClassNameBytes() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones, so for this top-level class the fallback literal is not used.
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "JANE_DOE_BULGARIA" : canonicalName).getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List sortable;
        // Arguments are evaluated left to right, so sortable is assigned before the cast reads its
        // size. The cast requires toList to return an ArrayList. An empty list gives high = -1,
        // which quickSort treats as its base case.
        quickSort(sortable = ListConverter.toList(list), 0, ((ArrayList) sortable).size() - 1);
        ListSorter listSorter = new ListSorter();
        listSorter.sortLibraList();
        listSorter.sortLibraList();
    }

    public void runTasks() {
        new MergeSorter2().runMergeCheckA();
        ListSorter listSorter = new ListSorter();
        listSorter.sortLibraList();
        listSorter.sortLibraList();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.runMergeCheckA();
        mergeSorter2.runMergeCheckA();
        new ListSorter().sortLibraList();
    }

    /**
     * Partitions list[low..high] around the value at high in the Lomuto way, with store marking
     * where the next smaller element goes. Trace for [3, 1, 2], low 0, high 2: the pivot is 2. At
     * j = 0, 3 is not smaller. At j = 1, 1 < 2, so swap(0, 1) runs and store becomes 1. swap(1, 2)
     * then places the pivot, and the recursion covers (0, 0) and (2, 2).
     */
    public void quickSort(List list, int low, int high) {
        // A range of one element or none takes the else branch, including high = -1 for an empty
        // list, so the calls there run once per leaf of the recursion.
        if (low < high) {
            // Comparison uses intValue, so elements must be Numbers, and any fractional part is
            // dropped.
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int store = j;
            for (; j < high; j++) {
                // Only strictly smaller values move left of store, so values equal to the pivot
                // stay on its right.
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, store, j);
                    store++;
                }
            }
            swap(list, store, high);
            // store now indexes the pivot, so both ranges exclude it. An already ordered range
            // shrinks by one per call, so recursion depth grows with its length.
            quickSort(list, low, store - 1);
            store++;
            quickSort(list, store, high);
        } else {
            new ListSorter().sortLibraList();
            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.runMergeCheckA();
            mergeSorter2.runMergeCheckA();
            new ListSorter().sortLibraList();
            MergeSorter2 mergeSorter22 = new MergeSorter2();
            mergeSorter22.runMergeCheckA();
            mergeSorter22.runMergeCheckA();
        }
    }

    /**
     * Encodes and bubble-sorts exactly as sortUuidBytes does. Each comparison instead runs a
     * larger set of calls chosen by whether the pair swapped and by tmp == j.
     */
    public void sortUuidWithTasks() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(TextCharsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] values = ListConverter.toIntArray(list);
        // bubble sort over the byte values
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = values[j];
                next = j + 1;
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                    if (tmp == j) {
                        new BubbleSortRoutines().bubbleSortUuidThird();
                        new BubbleSortRoutines().bubbleSortUuidThird();
                        new SortVariants().bubbleSortUuidA();
                        StringSorter stringSorter = new StringSorter();
                        // The pieces that Strings.split returns for this literal and separator are
                        // converted by toList and cast, so toList must return an ArrayList here.
                        ArrayList words = (ArrayList) ListConverter.toList(Strings.split("LAWBREAK_FIJIAN_ALTERCATE_EUROPIUM", new String[]{"a"}));
                        int size = words.size();
                        // Fewer than two pieces would leave one half empty, so the merges are
                        // skipped. stringSorter.sortWords and sortSplitMerge still run afterwards.
                        if (size > 1) {
                            // size / 2 splits 5 pieces into the subList views [0, 2) and [2, 5).
                            // The two merges take the halves in opposite order, and a third merges
                            // their results.
                            int middle = size / 2;
                            List firstMerge = stringSorter.mergeLists(words.subList(0, middle), words.subList(middle, size));
                            List secondMerge = stringSorter.mergeLists(words.subList(middle, size), words.subList(0, middle));
                            List merged = stringSorter.mergeLists(firstMerge, secondMerge);
                            // The branch follows whichever earlier merge Checks.areEqual finds
                            // equal to the final one, with firstMerge tested first; if neither
                            // matches, the last else runs.
                            if (Checks.areEqual(merged, firstMerge)) {
                                new SortTrials().sortClassNameBytesAlt();
                                new WordSorter().sortWordList();
                                BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
                                bubbleSortRoutines.bubbleSortUuidThird();
                                bubbleSortRoutines.sortClassNameOnce();
                                SortTrials sortTrials = new SortTrials();
                                sortTrials.sortClassNameBytesAlt();
                                sortTrials.sortClassNameBytes();
                            } else if (Checks.areEqual(merged, secondMerge)) {
                                SortTrials sortTrials = new SortTrials();
                                sortTrials.sortClassNameBytesAlt();
                                sortTrials.sortClassNameBytes();
                                BubbleSortRoutines bubbleSortRoutines = new BubbleSortRoutines();
                                bubbleSortRoutines.bubbleSortUuidThird();
                                bubbleSortRoutines.sortClassNameOnce();
                                WordSorter wordSorter = new WordSorter();
                                wordSorter.sortClassName();
                                wordSorter.mergeSortWords();
                            } else {
                                new WordSorter().sortClassName();
                                new BubbleSortRoutines().sortClassNameOnce();
                                SortTrials sortTrials = new SortTrials();
                                sortTrials.sortClassNameBytesAlt();
                                sortTrials.sortClassNameBytes();
                            }
                        }
                        stringSorter.sortWords();
                        new SortVerifier().sortSplitMerge();
                    } else {
                        new BubbleSortRoutines().bubbleSortUuidThird();
                        new BubbleSortRoutines().bubbleSortUuidThird();
                        SortVerifier sortVerifier = new SortVerifier();
                        sortVerifier.sortSplitMerge();
                        sortVerifier.bubbleSortUuidBytes();
                        SortTrials sortTrials = new SortTrials();
                        sortTrials.sortClassNameBytes();
                        sortTrials.sortClassNameBytesAlt();
                        WordSorter wordSorter = new WordSorter();
                        wordSorter.mergeSortWords();
                        wordSorter.sortClassName();
                        new BubbleSortRoutines().sortClassNameOnce();
                        SortTrials sortTrials2 = new SortTrials();
                        sortTrials2.sortClassNameBytes();
                        sortTrials2.sortClassNameBytesAlt();
                        SortVariants sortVariants = new SortVariants();
                        sortVariants.bubbleSortUuidA();
                        sortVariants.bubbleSortUuidB();
                    }
                } else {
                    // For every in-order pair, this sorts the bytes of SortVariants' canonical
                    // name with SortVariants.quickSortRange. The whole name sort therefore repeats
                    // once per non-swapping comparison.
                    SortVariants sortVariants2 = new SortVariants();
                    String canonicalName = SortVariants.class.getCanonicalName();
                    if (canonicalName == null) {
                        canonicalName = "HAVEN_LIFEBLOOD_VAMPIRE";
                    }
                    byte[] nameBytes = canonicalName.getBytes(TextCharsets.UTF_8);
                    Checks.checkNotNull(nameBytes, "(this as java.lang.String).getBytes(charset)");
                    ArrayList nameList = new ArrayList<>(nameBytes.length);
                    int nameLength = nameBytes.length;
                    for (int k = 0; k < nameLength; k = android.support.v4.media.b_2.f(nameBytes[k], nameList, k, 1)) {}
                    List sortable;
                    sortVariants2.quickSortRange(sortable = ListConverter.toList(nameList), 0, ((ArrayList) sortable).size() - 1);
                    new ErrorReporter().report();
                    new TaskHelper().run();
                    new BubbleSortRoutines().sortClassNameOnce();
                    sortVariants2.bubbleSortUuidB();
                }
            }
        }
    }
}
