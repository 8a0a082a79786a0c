/*
 * Holds several sorting demonstrations over byte values or word lists, each calling other sorter
 * classes between its steps. The quick-sort demos turn a class's canonical name into a list of
 * byte values and sort it in place, with either quickSort and swapPivot or the quickSortAlt and
 * swapPivotAlt pair. The bubble-sort demos sort the UTF-8 bytes of a random UUID string. The
 * merge-sort demos split a constant string into words and combine halves, through mergeSorted or
 * through ListSorter.mergeAllLists. The class has no fields, and each method creates its own
 * helper objects.
 */
package app.sort9;

import app.check.Checks;
import app.content.Sorter;
import app.collections.ListConverter;
import app.layout.QuickSorter;
import app.merge.MergeRunner;
import app.merging.Encoder;
import app.sort14.SortTasks;
import app.sort27.ListSorter;
import app.sort6.StringSorter;
import app.sorting.SortDemo;
import app.sorting8.SortingVariants;
import app.text.Charsets;
import app.text.Strings;
import sorting.MergeQuickSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSortRunner {
    public void runQuickSortDemo() {
        byte[] bytes;
        String name = QuickSortRunner.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; the fallback keeps
        // getBytes from being called on null.
        if (name == null) {
            name = "SYMMETRY_PATRIMONY_CLERIC_CADY";
        }
        bytes = name.getBytes(Charsets.utf8);

        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        // Each signed byte widens to int; the ASCII class name gives only positive values.
        for (int b : bytes) byteList.add((int) b);
        List<Integer> list = ListConverter.toList(byteList);

        // Sorts in place, and the result is not read again. An empty list passes high = -1, which
        // goes straight to the base case.
        quickSort(list, 0, list.size() - 1);

        SortDemo sortDemo = new SortDemo();
        sortDemo.bubbleSortUuidQuiet();
        sortDemo.sortAndMerge();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.quickSortRandomSeedSecond();

        ListSorter listSorter = new ListSorter();
        listSorter.sortCanonicalNameBytes();
        listSorter.sortSplitAndMerge();
    }

    /**
     * Two-pointer merge by String.compareTo that appends the smaller head, then copies any
     * remainder. The output has left.size() + right.size() entries and is sorted only when both
     * inputs are. Because the test is strictly less than zero, ties take the right element first.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        // The helper calls placed around the merge loops do not read or change i, j or result.
        MergeQuickSorter mergeSorter = new MergeQuickSorter();
        mergeSorter.sortWordsHalves();

        StringSorter stringSorter = new StringSorter();
        stringSorter.sortNabbingEntries();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        new StringSorter().sortTutorEntries();
        new MergeQuickSorter().sortWordsHalves();

        // The main loop ends when either input runs out, so only one of this loop and the loop
        // over right adds entries.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        MergeQuickSorter mergeSorter2 = new MergeQuickSorter();
        mergeSorter2.sortWordsHalves();
        mergeSorter2.sortWordsHalves();

        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortTutorEntries();
        stringSorter2.sortNabbingEntries();

        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        StringSorter stringSorter3 = new StringSorter();
        stringSorter3.sortNabbingEntries();

        MergeQuickSorter mergeSorter3 = new MergeQuickSorter();
        mergeSorter3.sortWordsHalves();
        mergeSorter3.sortWordsHalves();

        return result;
    }

    public void runBubbleSortDemo() {

        // A UUID string is 36 ASCII characters, so the array has 36 positive entries.
        String uuidString = UUID.randomUUID().toString();
        byte[] bytes = uuidString.getBytes(Charsets.utf8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int b : bytes) byteList.add((int) b);
        int[] array = ListConverter.toIntArray(byteList);

        int n = array.length;
        // Fixed-pass bubble sort with no early exit. For n = 36 it makes 35 passes of 35
        // comparisons, 1225 in all, and it still compares the already-placed tail on every pass.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;

                    // temp is the larger value just moved to j + 1; this branch compares it with
                    // the index j rather than with another element.
                    if (temp == j) {
                        SortTasks sortTasks = new SortTasks();
                        sortTasks.sortHalves();
                        sortTasks.sortHalves();

                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.bubbleSortRandomFifth();
                        quickSorter.quickSortRandomSeedSecond();

                        new ListSorter().sortCanonicalNameBytes();
                    } else {
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.quickSortClassName();

                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.quickSortRandomSeedSecond();
                        quickSorter.bubbleSortRandomFifth();

                        ListSorter listSorter = new ListSorter();
                        listSorter.sortCanonicalNameBytes();

                        // Builds a second key list from the canonical name of
                        // app.sort27.ListSorter. Its whole inclusive range, 0 to size - 1, then
                        // goes to that class's quickSortRange.
                        byte[] listSortBytes;
                        {
                            String name = ListSorter.class.getCanonicalName();
                            // Fallback for a null canonical name, so getBytes is never called on
                            // null.
                            if (name == null)
                                name = "NIGHT_TABLEAU_GREENBLATT_COMMUTE";
                            listSortBytes = name.getBytes(Charsets.utf8);
                        }

                        ArrayList<Integer> listSortList = new ArrayList<>(listSortBytes.length);
                        for (int b : listSortBytes) listSortList.add((int) b);
                        List<Integer> listSortKeys = ListConverter.toList(listSortList);

                        listSorter.quickSortRange(listSortKeys, 0, listSortKeys.size() - 1);

                        MergeRunner mergeRunner = new MergeRunner();
                        mergeRunner.mergeHalves();
                        mergeRunner.runSwapChecks();

                        MergeRunner mergeRunner2 = new MergeRunner();
                        mergeRunner2.bubbleSort();

                        SortingVariants sortingVariants = new SortingVariants();
                        sortingVariants.sortClassName();

                        sortingVariants = new SortingVariants();
                        sortingVariants.sortClassName();

                        Encoder encoder = new Encoder();
                        encoder.encode();

                        Sorter sorter = new Sorter();
                        sorter.prepareBuffers();
                        sorter.runSortDemo();

                        sortingVariants = new SortingVariants();
                        sortingVariants.sortSplitWords();
                        sortingVariants.sortClassName();
                    }
                } else {
                    // Taken when the pair is already in order, equal neighbours included.
                    ListSorter listSorter = new ListSorter();
                    listSorter.sortCanonicalNameBytes();

                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.bubbleSortRandomFifth();
                    quickSorter.quickSortRandomSeedSecond();
                }
            }
        }
    }

    /**
     * Lomuto quick sort over the inclusive range low..high with the last element as pivot. Only
     * keys strictly below the pivot move left, so equal keys end up right of it. Example: [5, 5,
     * 1] has pivot 1, and nothing is below it, so i stays 0. Swapping 0 and 2 gives [1, 5, 5]. It
     * then recurses on 0..-1, a base case, and on 1..2, where pivot 5 stays in place. Sorted input
     * recurses once per element.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swapPivot(arr, i, j);
                    i++;
                }
            }
            swapPivot(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Runs for each empty or single-element range, so a single sort reaches these helper
            // calls many times.
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortRandomSixth();
            quickSorter.bubbleSortRandomFifth();
        }
    }

    /**
     * Swaps through List.set, so arr must support set; i == j writes the same value back.
     */
    public void swapPivot(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * Same fixed-pass bubble sort over UUID bytes as runBubbleSortDemo, 1225 comparisons for 36
     * bytes. Both sides of the temp == j test start with sortTutorEntries followed by
     * sortNabbingEntries, and only the else side adds the merge and second string calls.
     */
    public void runBubbleSortAltDemo() {
        String uuidString = UUID.randomUUID().toString();
        byte[] bytes = uuidString.getBytes(Charsets.utf8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int b : bytes) byteList.add((int) b);
        int[] array = ListConverter.toIntArray(byteList);
        int n = array.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    if (temp == j) {
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortTutorEntries();
                        stringSorter.sortNabbingEntries();
                    } else {
                        StringSorter stringSorter2 = new StringSorter();
                        stringSorter2.sortTutorEntries();
                        stringSorter2.sortNabbingEntries();
                        MergeQuickSorter mergeSorter = new MergeQuickSorter();
                        mergeSorter.sortWordsHalves();
                        mergeSorter.sortWordsHalves();
                        StringSorter stringSorter3 = new StringSorter();
                        stringSorter3.sortTutorEntries();
                        stringSorter3.sortNabbingEntries();
                    }
                } else {
                    // Taken when the pair is already in order, equal neighbours included.
                    MergeQuickSorter mergeSorter2 = new MergeQuickSorter();
                    mergeSorter2.sortWordsHalves();
                }
            }
        }
    }

    public void runMergeSortDemo() {

        ArrayList<String> listWords = (ArrayList<String>) ListConverter.toList(Strings.split("INSTRUCT_PROVINCIAL_MCNULTY", new String[]{"a"}));
        int size = listWords.size();
        // With zero or one word there is nothing to split, so the demo returns before any merge or
        // helper call.
        if (size <= 1) {
            return;
        }
        // For size 3, mid is 1, so left views index 0 and right views 1 and 2. Both are subList
        // views backed by listWords, which is not modified while they are in use.
        int mid = size / 2;
        List<String> left = listWords.subList(0, mid);
        List<String> right = listWords.subList(mid, size);

        // The halves are unsorted, so merging in the two orders can give different sequences.
        // orderMerged merges two full lists and holds 2 × size entries.
        List<String> orderTop = mergeSorted(left, right);
        List<String> orderList = mergeSorted(right, left);
        List<String> orderMerged = mergeSorted(orderTop, orderList);
        // The branch chosen depends only on how Checks.sameContents compares orderMerged with
        // orderTop, then with orderList; every branch only runs helper sorts.
        if (Checks.sameContents(orderMerged, orderTop)) {
            MergeQuickSorter mergeSorter = new MergeQuickSorter();
            mergeSorter.sortWordsHalves();
            mergeSorter.sortWordsHalves();
        } else if (Checks.sameContents(orderMerged, orderList)) {
            MergeQuickSorter mergeSorter2 = new MergeQuickSorter();
            mergeSorter2.sortWordsHalves();
        } else {
            MergeQuickSorter mergeSorter3 = new MergeQuickSorter();
            mergeSorter3.sortWordsHalves();

            StringSorter stringSorter = new StringSorter();
            stringSorter.sortTutorEntries();
        }
    }

    /**
     * Takes no input and returns nothing. It runs bubbleSortRandomSixth, then sortAndMerge, then
     * sortCanonicalNameBytes followed by sortSplitAndMerge.
     */
    public void runSortCleanup() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortRandomSixth();

        SortDemo sortDemo = new SortDemo();
        sortDemo.sortAndMerge();

        ListSorter listSorter = new ListSorter();
        listSorter.sortCanonicalNameBytes();
        listSorter.sortSplitAndMerge();
    }

    public void runQuickSortAltDemo() {
        String className = QuickSortRunner.class.getCanonicalName();
        // Fallback for a null canonical name, which getCanonicalName gives for local and anonymous
        // classes.
        if (className == null) {
            className = "MIDGET_GRILL_RETINAL_OURSELVES";
        }
        byte[] classNameBytes = className.getBytes(Charsets.utf8);
        ArrayList<Integer> classNameBytesList = new ArrayList<>(classNameBytes.length);
        for (int value : classNameBytes) {
            classNameBytesList.add((int) value);
        }
        List<Integer> keys = ListConverter.toList(classNameBytesList);
        // Sorts the name's byte values in place with quickSortAlt; the sorted keys are not read
        // afterwards.
        quickSortAlt(keys, 0, keys.size() - 1);
        SortDemo sortDemo = new SortDemo();
        sortDemo.sortAndMerge();
        sortDemo.bubbleSortUuidQuiet();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortRandomFifth();
        ListSorter listSorter = new ListSorter();
        listSorter.sortCanonicalNameBytes();
        String longString = "LEWD_SEISMOGRAPHY_JOYRIDE_ETHOS";
        ListSorter listSorter2 = new ListSorter();
        ArrayList<String> listWords = (ArrayList<String>) ListConverter.toList(Strings.split(longString, new String[]{"a"}));
        int size = listWords.size();
        // When the split yields one word or fewer, only the merging and the branch calls are
        // skipped. The final listSorter2.sortSplitAndMerge still runs.
        if (size > 1) {
            int mid = size / 2;
            List<String> left = listWords.subList(0, mid);
            List<String> right = listWords.subList(mid, size);

            // The halves are unsorted subList views and are merged through
            // ListSorter.mergeAllLists in both orders, then merged together.
            List<String> orderTop = listSorter2.mergeAllLists(left, right);
            List<String> orderList = listSorter2.mergeAllLists(right, left);
            List<String> orderMerged = listSorter2.mergeAllLists(orderTop, orderList);
            // Only the helper calls differ between branches; they depend on how
            // Checks.sameContents matches orderMerged against orderTop or orderList.
            if (Checks.sameContents(orderMerged, orderTop)) {
                SortingVariants sortingVariants = new SortingVariants();
                sortingVariants.sortClassName();

                Encoder encoder = new Encoder();
                encoder.encode();

                Sorter sorter = new Sorter();
                sorter.prepareBuffers();
                sorter.runSortDemo();

                sortingVariants = new SortingVariants();
                sortingVariants.sortSplitWords();
                sortingVariants.sortClassName();

                encoder = new Encoder();
                encoder.encode();

                sorter = new Sorter();
                sorter.prepareBuffers();
                sorter.runSortDemo();

                sortingVariants = new SortingVariants();
                sortingVariants.sortSplitWords();
                sortingVariants.sortClassName();

                sortingVariants = new SortingVariants();
                sortingVariants.sortClassName();
            } else if (Checks.sameContents(orderMerged, orderList)) {
                MergeRunner mergeRunner = new MergeRunner();
                mergeRunner.bubbleSort();
                mergeRunner.runSwapChecks();

                MergeRunner mergeRunner2 = new MergeRunner();
                mergeRunner2.mergeHalves();
                mergeRunner2.runMergeChecks();

                MergeRunner mergeRunner3 = new MergeRunner();
                mergeRunner3.bubbleSort();
                mergeRunner3.mergeHalves();

                SortingVariants sortingVariants = new SortingVariants();
                sortingVariants.sortClassName();
            } else {
                Encoder encoder = new Encoder();
                encoder.encode();

                Sorter sorter = new Sorter();
                sorter.prepareBuffers();
                sorter.runSortDemo();

                SortingVariants sortingVariants = new SortingVariants();
                sortingVariants.sortSplitWords();
                sortingVariants.sortClassName();

                MergeRunner mergeRunner = new MergeRunner();
                mergeRunner.bubbleSort();
                mergeRunner.runSwapChecks();

                sortingVariants = new SortingVariants();
                sortingVariants.sortClassName();
            }
        }
        // Runs on every call, whether or not the merge block above ran.
        listSorter2.sortSplitAndMerge();
    }

    /**
     * Same Lomuto partition as quickSort, swapping through swapPivotAlt. The only difference is
     * the base case, which calls bubbleSortRandomSixth alone. An empty list arrives with right =
     * -1 and goes straight to that base case.
     */
    public void quickSortAlt(List<Integer> keys, int left, int right) {
        if (left < right) {
            int pivot = keys.get(right);
            int i = left;
            for (int j = left; j < right; j++) {
                if (keys.get(j) < pivot) {
                    swapPivotAlt(keys, i, j);
                    i++;
                }
            }
            swapPivotAlt(keys, i, right);
            quickSortAlt(keys, left, i - 1);
            quickSortAlt(keys, i + 1, right);
        } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortRandomSixth();
        }
    }

    /**
     * Swaps keys at i and j through List.set, so keys must support set; i == j leaves the list
     * unchanged.
     */
    public void swapPivotAlt(List<Integer> keys, int i, int j) {
        int temp = keys.get(i);
        keys.set(i, keys.get(j));
        keys.set(j, temp);
    }
}
