/*
 * Sorts byte codes taken from text: each routine turns a random UUID string or this class's name
 * into UTF-8 bytes, widens them to ints and sorts them in place. The sorts are either an
 * adjacent-swap bubble sort or a recursive quick sort that pivots on the last element.
 * quickSortSegment partitions with placeSegment as its swap and then recurses on both sides of the
 * pivot. The class has no fields, so the routines can run in any order; run is the one place that
 * fixes an order, calling bubbleSort before finish.
 */
package app.sort26;

import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

/**
 * Bubble sort and quick sort routines over byte codes.
 */
public final class BubbleSortRoutines {
    public void bubbleSortUuidFirst() {
        // A random UUID string has 36 characters of lowercase hex digits and hyphens, so the code
        // array below holds 36 entries.
        String seed = UUID.randomUUID().toString();
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            // The cast sign-extends the byte; the ASCII text used here gives non-negative codes,
            // while bytes of non-ASCII characters would become negative.
            codes.add((int) value);
        }
        int[] expected = CollectionsKt.toIntArray(codes);

        // Every pass compares all adjacent pairs up to the end instead of shrinking, so 36 codes
        // take 35 passes of 35 comparisons each. Example [3,1,2]: pass 0 swaps at j=0 to get
        // [1,3,2], then at j=1 to get [1,2,3].
        for (int i = 0; i < expected.length - 1; i++) {
            for (int j = 0; j < expected.length - 1; j++) {
                if (expected[j] > expected[j + 1]) {
                    int tmp = expected[j];
                    expected[j] = expected[j + 1];
                    expected[j + 1] = tmp;
                }
            }
        }
    }

    public void sortClassNameOnce() {
        String name = BubbleSortRoutines.class.getCanonicalName();
        // getCanonicalName can return null for local, anonymous or array classes, and the
        // literal's bytes are used in that case.
        byte[] bytes = (name == null ? "IMPLEMENTER_HILUM_BIRTHPLACE_AMOROUS" : name).getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        // toMutableList gives a separate mutable list, which quickSortSegment needs because it
        // swaps through List.set.
        List<Integer> values = CollectionsKt.toMutableList(codes);
        // end is size - 1, so an empty list passes -1 and the sort returns at once.
        quickSortSegment(values, 0, values.size() - 1);
    }

    /**
     * Same steps as bubbleSortUuidFirst, on a new random UUID each call.
     */
    public void bubbleSortUuidSecond() {
        String seed = UUID.randomUUID().toString();
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        int[] expected = CollectionsKt.toIntArray(codes);

        for (int i = 0; i < expected.length - 1; i++) {
            for (int j = 0; j < expected.length - 1; j++) {
                if (expected[j] > expected[j + 1]) {
                    int tmp = expected[j];
                    expected[j] = expected[j + 1];
                    expected[j + 1] = tmp;
                }
            }
        }
    }

    /**
     * Same steps again, on its own random UUID.
     */
    public void bubbleSortUuidThird() {
        String seed = UUID.randomUUID().toString();
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        int[] expected = CollectionsKt.toIntArray(codes);

        for (int i = 0; i < expected.length - 1; i++) {
            for (int j = 0; j < expected.length - 1; j++) {
                if (expected[j] > expected[j + 1]) {
                    int tmp = expected[j];
                    expected[j] = expected[j + 1];
                    expected[j + 1] = tmp;
                }
            }
        }
    }

    /**
     * The pivot is values[end], and mark is where the next element smaller than the pivot goes;
     * after the scan the pivot swaps into mark, which is its final place, and each side recurses.
     * Trace [5,2,7,3]: the pivot is 3 and only 2 is smaller, so it moves to index 0 and mark
     * becomes 1. The pivot swap gives [2,3,7,5], then the ranges [0,0] and [2,3] are sorted.
     */
    public void quickSortSegment(List<Integer> values, int start, int end) {
        // A range of zero or one element is already in order; this also covers end = -1 from an
        // empty list.
        if (start >= end) {
            return;
        }
        int pivot = values.get(end);
        int mark = start;
        for (int i = start; i < end; i++) {
            // Strict less-than leaves elements equal to the pivot on its right; input that is
            // already sorted makes the recursion as deep as the range is long.
            if (values.get(i) < pivot) {
                placeSegment(values, mark, i);
                mark++;
            }
        }
        placeSegment(values, mark, end);
        quickSortSegment(values, start, mark - 1);
        quickSortSegment(values, mark + 1, end);
    }

    /**
     * Swaps the two positions; equal indexes leave the list as it was.
     */
    public void placeSegment(List<Integer> values, int target, int source) {
        int temp = values.get(source);
        values.set(source, values.get(target));
        values.set(target, temp);
    }

    /** Bubble-sorts the bytes of this class's name. */
    public void bubbleSort() {
        // getName gives "app.sort26.BubbleSortRoutines" here, 29 ASCII bytes, so all codes are
        // positive.
        byte[] bytes = BubbleSortRoutines.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        for (int pass = 0; pass < values.length - 1; pass++) {
            // Each pass stops pass positions earlier, because earlier passes have already carried
            // the largest codes to the end.
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
    }

    /** Bubble-sorts the bytes of a random UUID and checks that they end in order. */
    public void finish() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
        // Compares each neighbouring pair and reports the later index; for example, codes 57 then
        // 48 at positions 3 and 4 give "at 4".
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("UUID bytes out of order at " + i);
            }
        }
    }

    /** Runs bubbleSort and finish in turn. */
    public void run() {
        bubbleSort();
        finish();
    }
}
