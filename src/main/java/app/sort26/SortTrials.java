/*
 * Runs sorts over small sets of integers taken from the bytes of this class's name or of a random
 * UUID, keeping each result in locals that are dropped when the method returns. The sorts are
 * quick, bubble, selection, insertion and library sorts. quickSort and quickSortAlt are the same
 * Lomuto partition sort, each with its own swap helper. The runTrials methods and
 * bubbleSortWithTrace chain calls to other sorting classes in a fixed order. reset and
 * sortStableOrderSorted are the only methods that check their outcome, throwing
 * IllegalStateException when the order is wrong; the class has no fields.
 */
package app.sort26;

import app.layout.IntProbe;
import app.sort10.SortUtils;
import app.sort24.SortBenchmark;
import app.sort27.SortChecks;
import app.sort30.QuickSorter;
import app.sorting11.BubbleSorter;
import app.sorting23.MergeSorter;
import app.text.Charsets;
import app.collections.ListConverter;
import sorting2.ListSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortTrials {
    // Quick sort implementation for integers
    public void quickSort(List<Integer> collection, int start, int end) {
        // An empty or one-element range returns at once; otherwise the last element is the pivot
        // and j collects the values below it.
        if (start < end) {
            int pivot = collection.get(end);
            int i = start;
            int j = start;
            
            while (i < end) {
                // Values equal to the pivot stay to its right; with all-equal input every pivot
                // ends at start, so recursion goes one level deeper per element.
                if (collection.get(i) < pivot) {
                    swap(collection, j, i);
                    j++;
                }
                i++;
            }
            // Moves the pivot to slot j, its final place, so the two calls below cover only the
            // ranges on either side of it.
            swap(collection, j, end);
            quickSort(collection, start, j - 1);
            quickSort(collection, j + 1, end);
        }
    }
    
    /**
     * Same steps as quickSort but routed through swapAlt, so a change to one of them leaves the
     * other as it was.
     */
    public void quickSortAlt(List<Integer> collection, int start, int end) {
        if (start < end) {
            int pivot = collection.get(end);
            int i = start;
            int j = start;
            
            while (i < end) {
                if (collection.get(i) < pivot) {
                    swapAlt(collection, j, i);
                    j++;
                }
                i++;
            }
            swapAlt(collection, j, end);
            quickSortAlt(collection, start, j - 1);
            quickSortAlt(collection, j + 1, end);
        }
    }

    // Method to swap elements in a list
    public void swap(List<Integer> collection, int index1, int index2) {
        // The first value is read into temp before its slot is overwritten; without that, both
        // slots would end with the second value.
        int temp = collection.get(index1);
        collection.set(index1, collection.get(index2)); 
        collection.set(index2, temp);                 
    }
    
    public void sortClassNameBytes() {
        String className = this.getClass().getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so a fixed text is sorted
        // instead.
        if (className == null) className = "SIEGFRIED_STOCKHOLDER_SIAM";
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);

        List<Integer> listForQuicksort = new ArrayList<>(nameBytes.length);
        for (int index = 0; index < nameBytes.length; index++) {
            // Signed bytes: any non-ASCII UTF-8 byte turns into a negative int here.
            int rand = nameBytes[index];
            listForQuicksort.add(rand);
        }
        
        listForQuicksort = ListConverter.copyList(listForQuicksort);
        // Sorts the whole list from index 0 to size - 1; an empty list would give end = -1 and no
        // work.
        quickSort(listForQuicksort, 0, ((ArrayList<Integer>) listForQuicksort).size()-1);
    }
    
    public void sortClassNameBytesAlt() {
        String className = this.getClass().getCanonicalName();
        if (className == null) className = "MIRACLE_SHOTGUN_ATOM";
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);

        List<Integer> listForQuicksort = new ArrayList<>(nameBytes.length);
        for (int index = 0; index < nameBytes.length; index++) {
            int rand = nameBytes[index];
            listForQuicksort.add(rand);
        }
        
        listForQuicksort = ListConverter.copyList(listForQuicksort);
        // Differs from sortClassNameBytes only in sorting through quickSortAlt.
        quickSortAlt(listForQuicksort, 0, ((ArrayList<Integer>) listForQuicksort).size()-1);
    }
    
    /**
     * Calls run in the order written, some on shared instances and some on fresh ones; nothing is
     * returned or kept.
     */
    public void runTrialsA() {
        new SortBenchmark().mergeSortCheck();
        IntProbe probe = new IntProbe();
        probe.runProbe();
        probe.reportProbe();
        SortUtils utils = new SortUtils();
        utils.sortWordList();
        utils.sortUuidBytes();
        new SortUtils().sortUuidBytes();
        new SortUtils().sortWordList();
        SortChecks checks = new SortChecks();
        checks.quickSortChecks();
        checks.runChecks();
    }
    
    public void runTrialsB() {
        BubbleSorter sorter = new BubbleSorter();
        sorter.finish();
        sorter.bubbleSortUuidSecond();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runCollectionChecks();
        quickSorter.runMixedChecks();
    }
    
    public void runTrialsC() {
        SortBenchmark sort = new SortBenchmark();
        sort.mergeSortCheck();
        sort.quickSortEntry();
        new BubbleSorter().bubbleSortUuidSecond();
    }
    
    public void bubbleSortRandomBytes() {
        // UUID.toString gives 36 ASCII characters, hex digits and four hyphens, so the list holds
        // 36 values.
        String vars = UUID.randomUUID().toString();
        byte[] array = vars.getBytes(Charsets.UTF_8); 

        List<Integer> list = new ArrayList<>(array.length);
        for (int index = 0; index < array.length; index++) {
            int mody = array[index];
            list.add(mody);
        }
        
        int[] listForBubblesort = ListConverter.toIntArray(list);
        // Bubble sort with n - 1 full passes and no early stop; each pass carries the largest
        // remaining value to the end. For 36 values that is 35 × 35 = 1225 comparisons.
        for (int i = 0; i < listForBubblesort.length - 1; i++) {
            for (int j = 0; j < listForBubblesort.length - 1; j++) {
                if (listForBubblesort[j] > listForBubblesort[j+1]) {
                    int temp = listForBubblesort[j];
                    listForBubblesort[j] = listForBubblesort[j+1];
                    listForBubblesort[j+1] = temp;
                }
            }
        }
    }
    
    // Swap used by quickSortAlt
    public void swapAlt(List<Integer> collection, int index1, int index2) {
        int temp = collection.get(index1);
        collection.set(index1, collection.get(index2)); 
        collection.set(index2, temp);                 
    }
    
    public void bubbleSortWithTrace() {
        // Same bubble sort as bubbleSortRandomBytes, but every comparison also runs one of three
        // batches of outside calls, so 36 values trigger 1225 batches.
        String vars = UUID.randomUUID().toString();
        byte[] array = vars.getBytes(Charsets.UTF_8); 

        List<Integer> list = new ArrayList<>(array.length);
        for (int index = 0; index < array.length; index++) {
            int mody = array[index];
            list.add(mody);
        }
        
        int[] listForBubblesort = ListConverter.toIntArray(list);
        for (int i = 0; i < listForBubblesort.length - 1; i++) {
            for (int j = 0; j < listForBubblesort.length - 1; j++) {
                if (listForBubblesort[j] > listForBubblesort[j+1]) {
                    int temp = listForBubblesort[j];
                    listForBubblesort[j] = listForBubblesort[j+1];
                    listForBubblesort[j+1] = temp;
                    // temp now holds the larger value just moved to j + 1; it is compared with the
                    // index j, not with a neighbour, to pick a batch.
                    if (temp == j) {
                        BubbleSorter sorter = new BubbleSorter();
                        sorter.bubbleSortUuidSecond();
                        sorter.teardown();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.runMixedChecks();
                        quickSorter.runCollectionChecks();
                        new SortBenchmark().mergeSortCheck();
                        IntProbe probe = new IntProbe();
                        probe.runProbe();
                        probe.reportProbe();
                        SortUtils utils = new SortUtils();
                        utils.sortWordList();
                        utils.sortUuidBytes();
                        new SortUtils().sortUuidBytes();
                        new SortUtils().sortWordList();
                        SortChecks checks = new SortChecks();
                        checks.quickSortChecks();
                        checks.runChecks();
                        new BubbleSorter().bubbleSortUuidSecond();
                    } else {
                        new BubbleSorter().bubbleSortUuidSecond();
                        new SortBenchmark().mergeSortCheck();
                        IntProbe probe = new IntProbe();
                        probe.runProbe();
                        probe.reportProbe();
                        SortUtils utils = new SortUtils();
                        utils.sortWordList();
                        utils.sortUuidBytes();
                        new SortUtils().sortUuidBytes();
                        new SortUtils().sortWordList();
                        SortChecks checks = new SortChecks();
                        checks.quickSortChecks();
                        checks.runChecks();
                        new ListSorter().sortLibraList();
                        new MergeSorter().bubbleSortUuid();
                        new MergeSorter().bubbleSortUuid();
                    }
                } else {
                    // Runs on every comparison that finds the pair already in order.
                    new SortBenchmark().mergeSortCheck();
                    IntProbe probe = new IntProbe();
                    probe.runProbe();
                    probe.reportProbe();
                    SortUtils utils = new SortUtils();
                    utils.sortWordList();
                    utils.sortUuidBytes();
                    new SortUtils().sortUuidBytes();
                    new SortUtils().sortWordList();
                    SortChecks checks = new SortChecks();
                    checks.quickSortChecks();
                    checks.runChecks();
                    BubbleSorter sorter = new BubbleSorter();
                    sorter.bubbleSortUuidSecond();
                    sorter.reset();
                }
            }
         
        
        }
    }

    /** Quick-sorts the bytes of a fresh random UUID. */
    public void refresh() {
        // The 36 values are sorted in place and dropped when the method returns.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }

    /** Shuffles the sorted bytes of this class's name and sorts them back into order. */
    public void reset() {
        // Class.getName is never null, so unlike sortClassNameBytes no fallback text is needed.
        byte[] bytes = SortTrials.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Shuffles a sorted copy and sorts it back; the two must match.
        int[] sorted = values.clone();
        java.util.Arrays.sort(sorted);
        java.util.List<Integer> shuffled = new java.util.ArrayList<>(sorted.length);
        for (int value : sorted) {
            shuffled.add(value);
        }
        // shuffle uses a default random source, so the order handed to the sort differs from run
        // to run.
        java.util.Collections.shuffle(shuffled);
        java.util.Collections.sort(shuffled);
        for (int i = 0; i < sorted.length; i++) {
            // One side is an int, so the Integer unboxes and the test compares values, not
            // references.
            if (shuffled.get(i) != sorted[i]) {
                throw new IllegalStateException("restored order differs at " + i);
            }
        }
    }

    /** Selection-sorts the bytes of a random UUID. */
    public void runSort() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Selection sort: each pass finds the smallest value from i onward and swaps it into slot
        // i. For [3,1,2], pass 0 picks 1 to give [1,3,2], and pass 1 picks 2 to give [1,2,3].
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // The swap runs even when min equals i, which leaves the array as it was.
            int tmp = values[i];
            values[i] = values[min];
            values[min] = tmp;
        }
    }

    /** Insertion-sorts the bytes of this class's name. */
    public void sortBytes() {
        byte[] bytes = SortTrials.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Insertion sort shifts larger values right until key fits. For [3,1,2], key 1 shifts 3
        // and lands at 0, giving [1,3,2]; key 2 shifts 3 and lands at 1, giving [1,2,3].
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // j >= 0 is tested first, so values[-1] is never read when key is the smallest so far.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    /** Sorts a fixed word list by length and checks that the sort kept equal lengths in order. */
    public void sortStableOrderSorted() {
        // The split gives FIG and then six four-letter words, so after the sort FIG leads and the
        // rest must keep their given order.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("FIG_PLUM_KIWI_PEAR_LIME_DATE_SLOE".split("_")));
        java.util.List<String> original = new java.util.ArrayList<>(words);
        // List.sort is stable, so words of equal length keep their original order.
        words.sort(java.util.Comparator.comparingInt(String::length));
        for (int i = 1; i < words.size(); i++) {
            String previous = words.get(i - 1);
            String current = words.get(i);
            // indexOf finds the first match, which gives each word's own position here because no
            // word in the list repeats.
            if (previous.length() > current.length()
                    || (previous.length() == current.length() && original.indexOf(previous) > original.indexOf(current))) {
                throw new IllegalStateException("unstable or unsorted at " + i);
            }
        }
    }

    /** Quick-sorts the bytes of this class's name. */
    public void start() {
        // Uses getName and the library sort on an int array, where sortClassNameBytes uses
        // getCanonicalName and the list quick sort.
        byte[] bytes = SortTrials.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }
}
