/*
 * Sorts fixed words, class-name bytes and random UUID bytes with merge, quicksort, bubble,
 * insertion and heap sorts, and interleaves calls to helper classes from other packages between
 * the steps. mergeHalves and sortByClassName split a constant string and merge its halves both
 * ways with mergeSorted or merge. They use the outcome only to pick which helper sequence to run.
 * quickSort and swap sort a caller's List<Integer> in place, and quickSortClassName drives them
 * with the bytes of the canonical class name. runDispatch and sortUuidBytes share heapSortBytes
 * and siftDown. The class holds no fields.
 */
package app.sort13;

import app.misc.SortHelper;
import app.sort3.SortRunner;
import app.sorting22.SortChecks;
import app.sorting23.MergeSorter;
import app.sorting4.SortHarness;
import sorting5.ProbeC;
import kotlin.text.Charsets;
import app.text.Strings;
import checks.Checks;
import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Sorter {
    public void mergeHalves() {
        // The text is split with the separator array {"a"}; a result of at most one piece ends the
        // method before any helper runs.
        List<String> seed = ListConverter.toMutableList(Strings.split("MYTH_ADMIRALTY_HUMIDIFY", new String[]{"a"}));
        int size = seed.size();
        if (size <= 1) return;
        int mid = size / 2;
        // left and right merge the same two subList views in opposite order, so each holds every
        // piece once. Their order can differ because mergeSorted gives ties to its second
        // argument.
        List<String> left = mergeSorted(seed.subList(0, mid), seed.subList(mid, size));
        List<String> right = mergeSorted(seed.subList(mid, size), seed.subList(0, mid));
        List<String> merged = mergeSorted(left, right);
        // The comparisons only select which of three fixed helper sequences runs; merged is not
        // used afterward.
        if (Checks.areEqual(merged, left)) {
            ProbeC probe = new ProbeC();
            probe.run();
            probe.run();
            new MergeSorter().sortClassName();
            new SortHarness().sortClassNameBytes();
            MergeSorter sorter = new MergeSorter();
            sorter.bubbleSortUuid();
            sorter.sortClassName();
        } else if (Checks.areEqual(merged, right)) {
            new ProbeC().run();
            SortHarness harness = new SortHarness();
            harness.sortClassNameBytes();
            harness.sortClassNameBytes();
            new MergeSorter().sortClassName();
        } else {
            new ProbeC().run();
            new MergeSorter().sortClassName();
            SortHarness harness = new SortHarness();
            harness.sortClassNameBytes();
            harness.sortClassNameBytes();
        }
    }
    public void quickSort(List<Integer> items, int low, int high) {
        // Every range of under two elements reaches the else branch, including the range 0..-1
        // from an empty list, so its three helper calls run at each leaf.
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = items.get(high);
            int store = low;
            for (int i = low; i < high; i++) {
                // Elements equal to the pivot stay right of store; after the loop, indices
                // low..store-1 hold only values below the pivot.
                if (items.get(i) < pivot) {
                    swap(items, store, i);
                    store++;
                }
            }
            // Places the pivot at store, its final index, and the two recursive calls both exclude
            // it.
            swap(items, store, high);
            quickSort(items, low, store - 1);
            quickSort(items, store + 1, high);
        } else {
            MergeSorter sorter = new MergeSorter();
            sorter.bubbleSortUuid();
            sorter.touchHelpers();
            new SortHarness().sortClassNameBytes();
        }
    }

    public void sortByClassName() {
        String text = "DIPLOMA_SHALE_SUPERPOSABLE";
        List<String> raw = ListConverter.toMutableList(Strings.split(text, new String[]{"a"}));
        int n = raw.size();
        // Returning on zero or one piece means n is at least 2, so mid is at least 1 and both
        // halves are non-empty.
        if (n <= 1) return;
        int mid = n / 2;
        List<String> lh = merge(raw.subList(0, mid), raw.subList(mid, n));
        List<String> rh = merge(raw.subList(mid, n), raw.subList(0, mid));
        List<String> merged = merge(lh, rh);
        // As in mergeHalves, comparing merged with lh and rh only chooses among three fixed helper
        // sequences.
        if (Checks.areEqual(merged, lh)) {
            SortRunner runner = new SortRunner();
            runner.runSortTasksFourth();
            runner.sortClassNameRunner();
        } else if (Checks.areEqual(merged, rh)) {
            app.sorting20.MergeSorter stringSorter = new app.sorting20.MergeSorter();
            stringSorter.prepare();
            stringSorter.sortStringList();
            SortChecks checks = new SortChecks();
            checks.bubbleSortUuidBytes();
            checks.exerciseHelpers();
            SortHelper helper = new SortHelper();
            helper.checkOrdering();
            helper.sortDisplayNames();
            app.sorting20.MergeSorter stringSorter2 = new app.sorting20.MergeSorter();
            stringSorter2.sortStringList();
            stringSorter2.prepare();
            SortChecks checks2 = new SortChecks();
            checks2.bubbleSortUuidBytes();
            checks2.exerciseHelpers();
            app.sorting20.MergeSorter stringSorter3 = new app.sorting20.MergeSorter();
            stringSorter3.prepare();
            stringSorter3.sortStringList();
            SortChecks checks3 = new SortChecks();
            checks3.bubbleSortUuidBytes();
            checks3.exerciseHelpers();
            SortHelper helper2 = new SortHelper();
            helper2.checkOrdering();
            helper2.sortDisplayNames();
            app.sorting20.MergeSorter stringSorter4 = new app.sorting20.MergeSorter();
            stringSorter4.sortStringList();
            stringSorter4.prepare();
        } else {
            SortRunner runner = new SortRunner();
            runner.runSortTasksAlt();
            runner.bubbleSortUuidRunner();
            SortRunner runner2 = new SortRunner();
            runner2.runSortTasksAlt();
            runner2.bubbleSortUuidRunner();
            SortChecks checks = new SortChecks();
            checks.bubbleSortUuidBytes();
            checks.exerciseHelpers();
            SortRunner runner3 = new SortRunner();
            runner3.runSortTasksFourth();
            runner3.bubbleSortUuidRunner();
        }
    }
    public void bubbleSortUuid() {
        // The 36-byte UUID string gives n=36, so the nested loops make 35 full passes of 35
        // comparisons each.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> input = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            input.add(Integer.valueOf(b));
        }

        int[] arr = ListConverter.toIntArray(input);
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the larger value just moved to j+1, and this branch tests it against
                    // the index j. The outer else runs helpers on every comparison that needs no
                    // swap.
                    if (temp == j) {
                        new app.sort14.QuickSorter().sortSimpleName();
                        new app.sort14.QuickSorter().sortSimpleName();
                    } else {
                        new SortHarness().sortClassNameBytes();
                        ProbeC probe = new ProbeC();
                        probe.run();
                        probe.run();
                        MergeSorter sorter = new MergeSorter();
                        sorter.bubbleSortUuid();
                        sorter.runFillers();
                        new SortHarness().sortClassNameBytes();
                    }
                } else {
                    new ProbeC().run();
                    new SortHarness().sortClassNameBytes();
                    new MergeSorter().sortClassName();
                }
            }
        }
    }
    
    /**
     * Exchanges positions a and b in place; a==b leaves the list unchanged.
     */
    public void swap(List<Integer> items, int a, int b) {
        int temp = items.get(a);
        items.set(a, items.get(b));
        items.set(b, temp);
    }

    public void quickSortClassName() {
        // For this top-level class the canonical name is "app.sort13.Sorter", 17 bytes; the
        // constant is used only if the call returns null.
        String name = Sorter.class.getCanonicalName();
        if (name == null) {
            name = "WINDOWPANE_FOXHOLE_POKERFACE";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> nums = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            nums.add(Integer.valueOf(b));
        }

        List<Integer> items = ListConverter.toMutableList(nums);
        // Sorts the local byte list in place; it is dropped after the harness call.
        quickSort(items, 0, items.size() - 1);
        new SortHarness().sortClassNameBytes();
    }

    /**
     * Two-way merge that takes the smaller head at each step, or the element from b when the two
     * strings are equal. If a and b are each sorted, the result is sorted. The helper calls
     * between the loops cannot reach the locals i, j or result.
     */
    public List<String> merge(List<String> a, List<String> b) {
        ArrayList<String> result = new ArrayList<>();
        new SortRunner().bubbleSortUuidRunner();
        new SortRunner().sortClassNameRunner();
        SortRunner runner = new SortRunner();
        runner.sortClassNameRunner();
        runner.bubbleSortUuidRunner();
        new SortRunner().bubbleSortUuidRunner();
        int i = 0;
        int j = 0;

        while (i < a.size() && j < b.size()) {
            String ai = a.get(i);
            String bj = b.get(j);
            // compareTo orders by UTF-16 code units, so uppercase letters sort before lowercase
            // ones.
            if (ai.compareTo(bj) < 0) {
                result.add(ai);
                i++;
            } else {
                result.add(bj);
                j++;
            }
        }

        new SortRunner().sortClassNameRunner();
        // At most one of this loop and the one for b copies anything, because the first loop ends
        // only once a or b is exhausted.
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }

        new SortRunner().sortClassNameRunner();
        SortChecks checks = new SortChecks();
        checks.bubbleSortUuidBytes();
        checks.exerciseHelpers();
        SortRunner runner2 = new SortRunner();
        runner2.runSortTasksAlt();
        runner2.bubbleSortUuidRunner();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }

        SortRunner runner3 = new SortRunner();
        runner3.bubbleSortUuidRunner();
        runner3.runSortTasksFourth();
        return result;
    }

    /**
     * Makes only fixed helper calls, including five sortSimpleName calls spread over four separate
     * instances.
     */
    public void exerciseHelpers() {
        SortHarness harness = new SortHarness();
        harness.sortClassNameBytes();
        harness.sortClassNameBytes();
        ProbeC probe = new ProbeC();
        probe.run();
        probe.run();
        MergeSorter sorter = new MergeSorter();
        sorter.runFillers();
        sorter.sortClassName();
        new app.sort14.QuickSorter().sortSimpleName();
        new app.sort14.QuickSorter().sortSimpleName();
        new app.sort14.QuickSorter().sortSimpleName();
        app.sort14.QuickSorter simpleSorter = new app.sort14.QuickSorter();
        simpleSorter.sortSimpleName();
        simpleSorter.sortSimpleName();
    }
    /**
     * Uses the same merge logic as merge, with ProbeC, SortHarness and sortSimpleName calls in
     * place of the SortRunner and SortChecks ones. The result holds a.size()+b.size() strings.
     */
    public List<String> mergeSorted(List<String> a, List<String> b) {
        ArrayList<String> result = new ArrayList<>();
        ProbeC probe = new ProbeC();
        probe.run();
        probe.run();
        int i = 0;
        int j = 0;

        while (i < a.size() && j < b.size()) {
            String ai = a.get(i);
            String bj = b.get(j);
            if (ai.compareTo(bj) < 0) {
                result.add(ai);
                i++;
            } else {
                result.add(bj);
                j++;
            }
        }

        SortHarness harness = new SortHarness();
        harness.sortClassNameBytes();
        harness.sortClassNameBytes();
        new app.sort14.QuickSorter().sortSimpleName();
        new app.sort14.QuickSorter().sortSimpleName();
        new ProbeC().run();
        ProbeC probe2 = new ProbeC();
        probe2.run();
        probe2.run();
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }

        ProbeC probe3 = new ProbeC();
        probe3.run();
        probe3.run();
        SortHarness harness2 = new SortHarness();
        harness2.sortClassNameBytes();
        harness2.sortClassNameBytes();
        new app.sort14.QuickSorter().sortSimpleName();
        app.sort14.QuickSorter simpleSorter = new app.sort14.QuickSorter();
        simpleSorter.sortSimpleName();
        simpleSorter.sortSimpleName();
        new app.sort14.QuickSorter().sortSimpleName();
        app.sort14.QuickSorter simpleSorter2 = new app.sort14.QuickSorter();
        simpleSorter2.sortSimpleName();
        simpleSorter2.sortSimpleName();
        new app.sort14.QuickSorter().sortSimpleName();
        new app.sort14.QuickSorter().sortSimpleName();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }

        new ProbeC().run();
        return result;
    }

    /**
     * Sorts two byte inputs, picking insertion sort for short ones and heap sort for longer ones:
     * this class's simple name and a random UUID.
     */
    public void runDispatch() {
        // Both arrays contain only ASCII bytes: the simple name "Sorter" is 6 bytes and the UUID
        // string is 36.
        byte[][] inputs = {
                Sorter.class.getSimpleName().getBytes(java.nio.charset.StandardCharsets.UTF_8),
                UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)
        };
        for (byte[] input : inputs) {
            // Inputs of up to 16 bytes use insertion sort and longer ones use heap sort, so
            // "Sorter" (6) takes the first branch and the UUID (36) the second. Both arrays are
            // sorted in place and then dropped.
            if (input.length <= 16) {
                for (int i = 1; i < input.length; i++) {
                    byte value = input[i];
                    int j = i - 1;
                    // Shifts larger bytes one slot right until the slot for value is found; j
                    // reaches -1 when value is the smallest so far. Bytes compare as signed
                    // values, which matches character order for ASCII.
                    while (j >= 0 && input[j] > value) {
                        input[j + 1] = input[j];
                        j--;
                    }
                    input[j + 1] = value;
                }
            } else {
                heapSortBytes(input);
            }
        }
    }

    /**
     * Heap-sorts the UTF-8 bytes of a random UUID string; the sorted bytes are discarded.
     */
    public void sortUuidBytes() {
        heapSortBytes(UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * Insertion-sorts the words of a fixed phrase alphabetically; the sorted list is discarded.
     */
    public void sortWords() {
        // The phrase splits on "_" into five words. Sorting orders them by character codes, giving
        // ADMIRALTY, HUMIDIFY, LANTERN, MYTH, ORBIT.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("MYTH_ADMIRALTY_HUMIDIFY_ORBIT_LANTERN".split("_")));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }

    private static void heapSortBytes(byte[] values) {
        // Builds a max-heap bottom-up, starting from the last parent index. For 36 bytes that
        // sifts nodes 17 down to 0, and arrays of length 0 or 1 skip both loops.
        for (int start = values.length / 2 - 1; start >= 0; start--) {
            siftDown(values, start, values.length);
        }
        // Each step swaps the current maximum at index 0 to end and then restores the heap over
        // 0..end-1, so the array ends in ascending signed-byte order.
        for (int end = values.length - 1; end > 0; end--) {
            byte tmp = values[0];
            values[0] = values[end];
            values[end] = tmp;
            siftDown(values, 0, end);
        }
    }

    private static void siftDown(byte[] values, int root, int size) {
        // The children of root are 2*root+1 and 2*root+2, and the loop continues while the left
        // child lies within the first size elements.
        while (2 * root + 1 < size) {
            int child = 2 * root + 1;
            // Choosing the larger child means the value moved up is at least as large as both
            // children.
            if (child + 1 < size && values[child + 1] > values[child]) {
                child++;
            }
            // Stopping here keeps the heap valid because the subtrees below root are already
            // heaps.
            if (values[root] >= values[child]) {
                return;
            }
            byte tmp = values[root];
            values[root] = values[child];
            values[child] = tmp;
            root = child;
        }
    }
}
