/*
 * Sorts small lists of ints and strings with hand-written quicksort, bubble sort and merge
 * routines, and interleaves each step with calls on freshly created instances of other sorter and
 * check classes. The class has no fields, so methods share no state and can be called in any
 * order; only merge returns a result. sortClassNameBytes turns the UTF-8 bytes of the class's
 * canonical name into a List of Number and hands it to quickSort, which recurses through swap2 and
 * calls IntSorter at each base case. mergeSortWords builds three lists through merge and picks one
 * of three call sequences by comparing them with Checks.equalLists.
 */
package sorting6;

import androidx.activity.result.ListUtils;

import app.repo.MergeSorter3;

import app.sort14.IntSorter;

import app.sort15.SortRunner;

import app.sort30.SortingHelper;

import app.sort9.MergeSorter;

import app.sorting11.Sorter;

import app.sorting22.QuickChecks;

import app.sorting25.MergeSorter2;

import app.renrilin.ListSorter;

import checks.Checks;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

import app.text.Charsets;

import app.text.Strings;

public final class BubbleMergeSorter {

    /* ========== QuickSort of Class Name Bytes ========== */

    public void quickSort(List<Number> list, int low, int high) {
        // Lomuto partition with list.get(high) as the pivot: smaller values are swapped to the
        // front at index i, then the pivot is swapped into i, its final sorted position, and each
        // side recurses. Example [3,1,2] with low 0 and high 2: pivot 2, only 1 is smaller, so it
        // swaps to index 0 giving [1,3,2] and i becomes 1; the final swap gives [1,2,3], and the
        // calls on (0,0) and (2,2) both reach the base case.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            // j always equals high; it is used only in the final swap that moves the pivot into
            // place.
            int j = high;
            for (int k = low; k < high; k++) {
                // Strict < leaves values equal to the pivot on the right, so duplicates of the
                // pivot fall into the upper recursive call.
                if (list.get(k).intValue() < pivot) {
                    swap2(list, i, k);
                    i++;
                }
            }
            swap2(list, i, j);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Reached for every empty or one-element range, including high = -1 for an empty list,
            // so one sort makes these IntSorter calls many times.
            IntSorter intSorter = new IntSorter();
            intSorter.bubbleSortUuidBytes();
            intSorter.sortHalves();
        }
    }

    public void swap(List<Number> list, int i, int j) {
        // Element i is read as an int before it is overwritten; the value written at j is that int
        // boxed as Integer, so any Number type at i comes back as an Integer holding its int
        // value.
        int temp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /* ========== Bubble Sort of UUID String ========== */

    public void bubbleSortUuidBytes() {
        // The bytes are those of the string ListUtils.randomUuid returns, encoded as UTF-8;
        // casting each byte to int keeps its sign, so bytes above 127 become negative.
        byte[] bytes = ListUtils.randomUuid("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byteList.add((int) bytes[i]);
        }
        int[] data = ListConverter.toIntArray(byteList);
        // length-1 passes suffice because each pass carries the largest remaining value to its
        // final place; the inner loop still scans every adjacent pair on each pass, and an empty
        // array gives passes = -1, so nothing runs.
        int passes = data.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            for (int i = 0; i < data.length - 1; i++) {
                if (data[i] > data[i + 1]) {
                    int temp = data[i];
                    data[i] = data[i + 1];
                    data[i + 1] = temp;
                    // After the swap, temp holds the larger value, now at i+1, and it is compared
                    // with the index i rather than with a data value; for data [5,2] at i = 0,
                    // temp is 5, so the else branch runs.
                    if (temp == i) {
                        new MergeSorter().sortClassName();
                        new MergeSorter2().sortClassNameBytes();
                        new SortRunner().prepareState();
                    } else {
                        new Sorter().sortClassName();
                        new MergeSorter().sortClassNameBytes();
                    }
                } else {
                    // No swap needed
                    new MergeSorter2().sortClassNameBytes();
                    // Every comparison that does not swap runs this sequence, so the calls happen
                    // about (length-1) squared times in total across both branches.
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.incrMerge();
                    mergeSorter.sortClassName();
                    Sorter sorter = new Sorter();
                    sorter.quickSortClassName();
                    sorter.sortUuidBytes();
                    SortRunner runner = new SortRunner();
                    runner.runSteps();
                    runner.sortFirstPass();
                }
            }
        }
    }

    /* ========== Merge Sort of Words ========== */

    public void mergeSortWords() {
        // If the split yields fewer than two parts, the method returns before any merging.
        List<String> words = ListConverter.toList(Strings.split("DEXTROSE_EXTROVERT_HELPMATE", new String[]{"a"}));
        int n = words.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        // left merges the first half with the second and right merges them in the opposite
        // argument order; each holds all n words, and merged holds every word twice, 2n entries.
        // The halves are subList views of words, and merge only reads them.
        List<String> left = merge(words.subList(0, mid), words.subList(mid, n));
        List<String> right = merge(words.subList(mid, n), words.subList(0, mid));
        List<String> merged = merge(left, right);
        // Which call sequence runs depends only on how Checks.equalLists rates merged against
        // left, then against right; no branch returns or stores anything.
        if (Checks.equalLists(merged, left)) {
            QuickChecks checks = new QuickChecks();
            checks.exerciseCounters();
            checks.sortClassNameBytesD();
            new IntSorter().sortHalves();
            new IntSorter().sortHalves();
            ListSorter listSorter = new ListSorter();
            listSorter.bubbleSortUuidBytesAlt();
            listSorter.bubbleSortUuidBytes();
        } else if (Checks.equalLists(merged, right)) {
            new QuickChecks().exerciseCounters();
        } else {
            ListSorter listSorter = new ListSorter();
            listSorter.bubbleSortUuidBytes();
            listSorter.bubbleSortUuidBytesAlt();
            QuickChecks checks = new QuickChecks();
            checks.sortClassNameBytesC();
            checks.sortClassNameBytesD();
        }
    }

    public void runDemo() {
        // Runs a fixed sequence of calls on new instances; nothing here uses their results.
        Sorter sorter = new Sorter();
        sorter.quickSortClassName();
        sorter.sortUuidBytes();
        new MergeSorter().sortClassNameBytes();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortClassNameBytes();
        mergeSorter2.sortClassNameBytes();
        SortingHelper helper = new SortingHelper();
        helper.sortAndMerge();
        helper.runSortChecks();
        new MergeSorter3().sortSplitList();
    }

    public void sortClassNameBytes() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones; for this top-level class it gives the dotted name, so the fallback is
        // not taken.
        String name = BubbleMergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "COCA_CONTAIN_ALCOHOL";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        List<Number> byteList = new ArrayList<>(bytes.length);
        // Each byte is widened to int with its sign; an ASCII name gives values from 0 to 127.
        for (int i = 0; i < bytes.length; i++) {
            byteList.add((int) bytes[i]);
        }
        List<Number> numbers = ListConverter.toList(byteList);
        // Sorts the full range 0 to size-1 in ascending order; the sorted list is not kept, and an
        // empty list goes straight to the base case with high = -1.
        quickSort(numbers, 0, numbers.size() - 1);
        ListSorter listSorter = new ListSorter();
        listSorter.bubbleSortUuidBytesAlt();
        listSorter.sortClassNameBytes();
        new IntSorter().sortHalves();
        new IntSorter().bubbleSortUuidBytes();
    }

    public void quickSortAlt(List<Number> list, int low, int high) {
        // Same partition as quickSort, but it swaps through swap and its base case calls IntSorter
        // and QuickChecks.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = high;
            for (int k = low; k < high; k++) {
                if (list.get(k).intValue() < pivot) {
                    swap(list, i, k);
                    i++;
                }
            }
            swap(list, i, j);
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
        } else {
            new IntSorter().bubbleSortUuidBytes();
            new QuickChecks().exerciseCounters();
        }
    }

    public void bubbleSortUuidBytesAlt() {
        // Builds the same signed-byte int array as bubbleSortUuidBytes; the passes below match
        // that method and differ only in the calls made in each branch.
        byte[] bytes = ListUtils.randomUuid("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byteList.add((int) bytes[i]);
        }
        int[] data = ListConverter.toIntArray(byteList);
        int passes = data.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            for (int i = 0; i < data.length - 1; i++) {
                if (data[i] > data[i + 1]) {
                    int temp = data[i];
                    data[i] = data[i + 1];
                    data[i + 1] = temp;
                    // As in bubbleSortUuidBytes, the larger value of the swapped pair is compared
                    // with the index i to choose the branch.
                    if (temp == i) {
                        QuickChecks checks = new QuickChecks();
                        checks.exerciseBuffers();
                        checks.sortClassNameBytesD();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortClassNameBytes();
                        listSorter.bubbleSortUuidBytesAlt();
                        IntSorter intSorter = new IntSorter();
                        intSorter.sortHalves();
                        intSorter.bubbleSortUuidBytes();
                        new IntSorter().bubbleSortUuidBytes();
                    } else {
                        IntSorter intSorter = new IntSorter();
                        intSorter.bubbleSortUuidBytes();
                        intSorter.sortHalves();
                    }
                } else {
                    // No swap needed
                    QuickChecks checks = new QuickChecks();
                    checks.exerciseBuffers();
                    checks.sortClassNameBytesC();
                    new ListSorter().bubbleSortUuidBytes();
                    IntSorter intSorter = new IntSorter();
                    intSorter.sortHalves();
                    intSorter.bubbleSortUuidBytes();
                }
            }
        }
    }

    public void swap2(List<Number> list, int i, int j) {
        // As in swap, the value written at j is the int value of element i boxed as Integer.
        int temp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public List<String> merge(List<String> left, List<String> right) {
        // Two-pointer merge into a new list of size left.size() + right.size(); the output is
        // ordered only if both inputs already are.
        List<String> result = new ArrayList<>();
        new ListSorter().bubbleSortUuidBytesAlt();
        IntSorter intSorter = new IntSorter();
        intSorter.bubbleSortUuidBytes();
        intSorter.sortHalves();
        new QuickChecks().sortClassNameBytesC();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // Strict < takes the right element on equal strings. Example: left [B, D] and right
            // [A, D] give A, B, then the right D on the tie, and the tail loop adds the left D:
            // [A, B, D, D].
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        new IntSorter().bubbleSortUuidBytes();
        // The first loop stops once either side is used up, so at most one of the two tail loops
        // adds anything; the calls between them run in every case.
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new IntSorter().bubbleSortUuidBytes();
        new ListSorter().sortClassNameBytes();
        QuickChecks checks = new QuickChecks();
        checks.exerciseCounters();
        checks.exerciseBuffers();
        IntSorter secondIntSorter = new IntSorter();
        secondIntSorter.sortHalves();
        secondIntSorter.bubbleSortUuidBytes();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        QuickChecks secondChecks = new QuickChecks();
        secondChecks.sortClassNameBytesD();
        secondChecks.exerciseBuffers();
        ListSorter listSorter = new ListSorter();
        listSorter.bubbleSortUuidBytes();
        listSorter.bubbleSortUuidBytesAlt();
        IntSorter thirdIntSorter = new IntSorter();
        thirdIntSorter.sortHalves();
        thirdIntSorter.bubbleSortUuidBytes();
        new IntSorter().bubbleSortUuidBytes();
        return result;
    }
}
