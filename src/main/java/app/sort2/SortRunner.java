/*
 * Sorts integer lists built from UTF-8 bytes, taken from this class's name or a random UUID
 * string, using a last-element-pivot quicksort, full adjacent-swap passes or a gnome sort. It
 * calls helper classes from other packages at quicksort base cases and on every pass comparison.
 * requirePositive is a static argument check that hands back its input. With no fields, each
 * method works only on data it builds itself.
 */
package app.sort2;

import app.merge3.MergeSorter;
import app.misc.MergeSortHelper;
import app.misc.SortHelper;
import app.overlay3.StringSorter;
import app.scan.ListSorter;
import app.sorting22.MergeChecks;
import app.tracing.StepTracerA;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortRunner {
    // Sorting and verification helpers
    public void sortClassNameBytes() {
        String className = SortRunner.class.getCanonicalName();
        if (className == null) className = "SOAP_LINIMENT_VEGA";
        byte[] nameBytes = className.getBytes(StandardCharsets.UTF_8);
        List<Integer> bytesToSort = new ArrayList<>(nameBytes.length);
        for (int i = 0; i < nameBytes.length; i++) {
            int value = nameBytes[i];
            bytesToSort.add(value);
        }
        // An empty name would give high = -1, which quickSort treats as a base case.
        List<Integer> sorted = new ArrayList<>(bytesToSort);
        quickSort(sorted, 0, sorted.size() - 1);
        new ListSorter().sortStoatList();
    }

    public void sortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(StandardCharsets.UTF_8);
        List<Integer> bytesToSort = new ArrayList<>(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i++) {
            int value = uuidBytes[i];
            bytesToSort.add(value);
        }
        int[] data = bytesToSort.stream().mapToInt(Integer::intValue).toArray();
        int n = data.length;
        // The 36-character UUID string gives 35 passes of 35 comparisons each. Each comparison
        // runs one branch: a swap whose moved value equals the index, any other swap, or no swap.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int temp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = temp;
                    if (temp == j) {
                        MergeSortHelper helper = new MergeSortHelper();
                        helper.sortLookupList();
                        helper.sortClassNameBytes();
                    } else {
                        new MergeSortHelper().sortClassNameBytes();
                        new SortHelper().sortDisplayNames();
                        new MergeSortHelper().sortLookupList();
                    }
                } else {
                    MergeSortHelper helper = new MergeSortHelper();
                    helper.sortLookupList();
                    helper.verifyOrder();
                    SortHelper sortHelper = new SortHelper();
                    sortHelper.checkOrdering();
                    sortHelper.sortDisplayNames();
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.runSortChecks();
                    mergeSorter.sortKeyedListAlt();
                    MergeChecks checks = new MergeChecks();
                    checks.sortSampleListC();
                    checks.sortSampleListB();
                    MergeChecks moreChecks = new MergeChecks();
                    moreChecks.sortSampleListD();
                    moreChecks.sortSampleListC();
                }
            }
        }
    }

    /**
     * Lomuto partition: the pivot is list.get(high), strictly smaller values move to the front,
     * and the pivot ends at index i; every range of size zero or one runs the StringSorter and
     * tracer calls.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    partitionStep(list, i++, j);
                }
            }
            partitionStep(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            StringSorter stringSorter = new StringSorter();
            stringSorter.exerciseHelpers();
            stringSorter.sortCanonicalNameBytes();
            new StepTracerA().recordStep();
            StepTracerA tracer = new StepTracerA();
            tracer.traceStep();
            tracer.recordStep();
        }
    }

    public void partitionStep(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void runChecks() {
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortCanonicalNameBytes();
        stringSorter.exerciseHelpers();
        StepTracerA tracer = new StepTracerA();
        tracer.recordStep();
        tracer.traceStep();
    }

    /**
     * Zero and negatives throw IllegalArgumentException with a message naming the argument, so
     * requirePositive(0, "size") fails with "size > 0 required but it was 0"; positive values are
     * returned unchanged for use inline.
     */
    public static int requirePositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        } else {
            return value;
        }
    }

    /**
     * Gnome-sorts the UTF-8 bytes of this class's name, swapping through partitionStep; the
     * sorted list is discarded.
     */
    public void runSort() {
        // The name "app.sort2.SortRunner" is all ASCII, so every widened byte keeps its positive
        // character code.
        byte[] nameBytes = SortRunner.class.getName().getBytes(StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) {
            values.add((int) b);
        }
        // Starts at 1 so the first comparison has a left neighbour; an empty or one-element list
        // skips the loop.
        int i = 1;
        while (i < values.size()) {
            // The i == 0 test keeps the i - 1 lookup from reaching index -1 after a swap steps
            // back to the front. Example [3, 1, 2]: a swap gives [1, 3, 2] and i drops to 0, then
            // i steps to 2, a swap gives [1, 2, 3], and i drops to 1 and climbs to 3 to finish.
            if (i == 0 || values.get(i - 1) <= values.get(i)) {
                i++;
            } else {
                partitionStep(values, i - 1, i);
                i--;
            }
        }
    }
}
