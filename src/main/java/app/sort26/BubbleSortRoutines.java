package app.sort26;

import i8.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import r7.CollectionsKt;

/**
 * Bubble sort and quick sort routines over byte codes.
 */
public final class BubbleSortRoutines {
    /**
     * Plain bubble sort of a random UUID's byte codes: 36 values and 35 fixed passes. The result
     * is discarded.
     */
    public void bubbleSortUuidFirst() {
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
     * Quick-sorts the UTF-8 codes of this class's canonical name. The literal is used only when
     * getCanonicalName() returns null.
     */
    public void sortClassNameOnce() {
        String name = BubbleSortRoutines.class.getCanonicalName();
        byte[] bytes = (name == null ? "IMPLEMENTER_HILUM_BIRTHPLACE_AMOROUS" : name).getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        List<Integer> values = CollectionsKt.toMutableList(codes);
        quickSortSegment(values, 0, values.size() - 1);
    }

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
     * Inclusive-range quick sort, in place. start >= end covers both empty and single-element
     * ranges.
     */
    public void quickSortSegment(List<Integer> values, int start, int end) {
        if (start >= end) {
            return;
        }
        int pivot = values.get(end);
        int mark = start;
        for (int i = start; i < end; i++) {
            // Strict less-than: values equal to the pivot end up after it.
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
     * Swap helper. Calling it with target == source leaves the list as it was.
     */
    public void placeSegment(List<Integer> values, int target, int source) {
        int temp = values.get(source);
        values.set(source, values.get(target));
        values.set(target, temp);
    }
}
