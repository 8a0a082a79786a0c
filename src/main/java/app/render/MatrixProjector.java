/*
 * Projects a grid of cells through a 3x3 perspective transform onto a source Mask and marks each
 * cell whose mapped point is set in the image. The rest of the class turns byte strings into int
 * sequences and orders them. sampleGrid works one output row at a time: it fills an interleaved
 * x,y buffer with cell centres and transforms it in place. It then pulls points lying one step off
 * the image back onto its edge, scanning from both ends of the row, and finally reads the image.
 * The list sorts route element moves through swap and call the reporting and probing helpers along
 * the way; the self-checks at the end use only the private static helpers. No instance state is
 * kept, so every method works on locals.
 */
package app.render;

import app.valvolix.UuidSortRunner;

import app.view.Reporter;

import app.collections.ListConverter;

import errors.GridException;

import geometry.Mask;

import geometry.Matrix3;

import java.util.ArrayList;
import java.util.List;

import sorting5.ProbeC;
import kotlin.text.Charsets;

public final class MatrixProjector {
    // maps the centre of every cell through the transform and reads the image at that point
    public static final Mask sampleGrid(Mask image, int dimensionX, int dimensionY, Matrix3 transform) throws GridException {
        // A zero or negative size cannot form a grid, so it is rejected before anything is
        // allocated; every failure in this method throws the same shared GridException.INSTANCE.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw GridException.INSTANCE;
        }
        // Output grid of the requested size; only cells whose mapped point reads true are set
        // below.
        Mask bits = new Mask(dimensionX, dimensionY);
        // One row of points, with x at even and y at odd indices, so column c lives at offset 2c;
        // the same buffer is reused for every row.
        float[] points = new float[dimensionX * 2];
        for (int y = 0; y < dimensionY; y++) {
            int length = points.length;
            // Cells are sampled at their centres, so row y uses y + 0.5.
            float rowCenter = y + 0.5f;
            // Refilled on every row because the transform loop overwrites the buffer in place; for
            // example, offset 6 is column 3 and gets x = 3.5.
            for (int offset = 0; offset < length; offset += 2) {
                points[offset] = (offset / 2) + 0.5f;
                points[offset + 1] = rowCenter;
            }
            // Coefficients are read into locals once per row. The loop below computes x' = (a11·x
            // + a21·y + a31) / d and y' = (a12·x + a22·y + a32) / d with d = a13·x + a23·y + a33.
            // With the identity (a11 = a22 = a33 = 1, the rest 0), the centre (2.5, 3.5) stays put
            // and later reads pixel (2, 3).
            float a11 = transform.a11;
            float a12 = transform.a12;
            float a13 = transform.a13;
            float a21 = transform.a21;
            float a22 = transform.a22;
            float a23 = transform.a23;
            float a31 = transform.a31;
            float a32 = transform.a32;
            float a33 = transform.a33;
            for (int offset = 0; offset < length; offset += 2) {
                float pointX = points[offset];
                int next = offset + 1;
                float pointY = points[next];
                // x and y were both copied to locals first because the two writes below overwrite
                // slots that the other formula still needs.
                float denominator = (a23 * pointY) + (a13 * pointX) + a33;
                points[offset] = ((pointY * a21) + (a11 * pointX) + a31) / denominator;
                points[next] = ((pointY * a22) + (pointX * a12) + a32) / denominator;
            }
            // Read once per row for the edge checks that follow.
            int imageWidth = image.width;
            int imageHeight = image.height;
            // points lying one step outside the image are nudged back onto its border
            boolean nudged = true;
            // The scan stops at the first point whose x and y both already lie inside the image.
            // Every point visited before that must be within one step of the image, -1..width and
            // -1..height after truncation, or the call fails.
            for (int offset = 0; offset < length && nudged; offset += 2) {
                // The int cast truncates toward zero, so an x of -1.5 reads as -1 and is moved to
                // 0, while -0.5 reads as 0 and is left unchanged.
                int pointX = (int) points[offset];
                int next = offset + 1;
                int pointY = (int) points[next];
                if (pointX < -1 || pointX > imageWidth || pointY < -1 || pointY > imageHeight) {
                    throw GridException.INSTANCE;
                }
                // An x of -1 goes to 0 and an x of imageWidth goes to imageWidth - 1, both keeping
                // the scan going; any other x clears the flag, which only the y step below can set
                // again.
                if (pointX == -1) {
                    points[offset] = 0.0f;
                    nudged = true;
                } else if (pointX != imageWidth) {
                    nudged = false;
                } else {
                    points[offset] = imageWidth - 1;
                    nudged = true;
                }
                // A y of -1 or imageHeight is moved onto the edge and forces the scan to continue;
                // otherwise continue skips that step. For example, with width 10, a point at x 10
                // is moved to 9 and the scan goes on, and a following point at x 4 with y inside
                // ends it.
                if (pointY == -1) {
                    points[next] = 0.0f;
                } else if (pointY == imageHeight) {
                    points[next] = imageHeight - 1;
                } else {
                    continue;
                }
                nudged = true;
            }
            boolean nudgedFromEnd = true;
            // The same edge check runs from the right end of the row, since the transform may push
            // the last cells rather than the first ones off the image; it also stops at the first
            // point already inside.
            for (int offset = length - 2; offset >= 0 && nudgedFromEnd; offset -= 2) {
                int pointX = (int) points[offset];
                int next = offset + 1;
                int pointY = (int) points[next];
                if (pointX < -1 || pointX > imageWidth || pointY < -1 || pointY > imageHeight) {
                    throw GridException.INSTANCE;
                }
                if (pointX == -1) {
                    points[offset] = 0.0f;
                    nudgedFromEnd = true;
                } else if (pointX != imageWidth) {
                    nudgedFromEnd = false;
                } else {
                    points[offset] = imageWidth - 1;
                    nudgedFromEnd = true;
                }
                if (pointY == -1) {
                    points[next] = 0.0f;
                } else if (pointY == imageHeight) {
                    points[next] = imageHeight - 1;
                } else {
                    continue;
                }
                nudgedFromEnd = true;
            }
            for (int offset = 0; offset < length; offset += 2) {
                // An ArrayIndexOutOfBoundsException raised while reading the image is turned into
                // GridException, so callers see one failure type for both range checks and reads.
                try {
                    // Truncated coordinates select the pixel; a true result sets column offset / 2
                    // of row y.
                    if (image.get((int) points[offset], (int) points[offset + 1])) {
                        bits.set(offset / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw GridException.INSTANCE;
                }
            }
        }
        // Returned after all dimensionY rows have been sampled.
        return bits;
    }

    /**
     * Orders the UTF-8 byte codes of this class's canonical name with quickSort, then runs the
     * reporting and probing helpers; the sorted list stays local.
     */
    public void sortClassNameBytes() {
        String name = MatrixProjector.class.getCanonicalName();
        // getCanonicalName is non-null for a named top-level class like this one, so the real name
        // is encoded rather than the fallback constant.
        byte[] bytes = (name == null ? "MULTIPLE_TWEAK_WHOOSH_BRICKLAYING" : name).getBytes(Charsets.UTF_8);
        ArrayList codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper stores the byte in the list and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], codes, i, 1)) {
        }
        // quickSort works on the copy returned by ListConverter.copyToList, with bounds 0 and size
        // - 1.
        List values = ListConverter.copyToList(codes);
        // For an empty list high is -1, so quickSort goes straight to its base case.
        quickSort(values, 0, values.size() - 1);
        Reporter reporter = new Reporter();
        reporter.report();
        reporter.publish();
        new UuidSortRunner().sortUuidBytesAlternate();
        new ProbeC().probe();
    }

    /**
     * Bubble-sorts the UTF-8 bytes of the string built from the given literal and calls a
     * different group of helpers for each comparison outcome.
     */
    public void check() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], codes, i, 1)) {
        }
        int[] values = ListConverter.toIntArray(codes);
        // Each pass compares every neighbouring pair of the whole array, with no early exit or
        // shrinking bound; length - 1 passes are enough because each pass carries the largest
        // remaining value to its final slot. For an empty array both limits are -1, so nothing
        // runs.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    // The one-element array holds the left value during the exchange; held[0] is
                    // then compared with index, the pair's position, to pick which helpers run.
                    int[] held = {values[index]};
                    values[index] = values[index + 1];
                    values[index + 1] = held[0];
                    if (held[0] == index) {
                        new ProbeC().probe();
                        UuidSortRunner uuidSortRunner = new UuidSortRunner();
                        uuidSortRunner.sortUuidBytesAlternate();
                        uuidSortRunner.sortUuidBytesAlternate();
                        Reporter reporter = new Reporter();
                        reporter.report();
                        reporter.publish();
                    } else {
                        ProbeC probeC = new ProbeC();
                        probeC.measure();
                        probeC.inspect();
                        new Reporter().report();
                    }
                } else {
                    new UuidSortRunner().sortUuidBytesAlternate();
                }
            }
        }
    }

    /**
     * The element move is left to a_2.k, which receives the list, both indices and the int value
     * currently at first; quickSort passes the partition slot as first.
     */
    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Lomuto partition of list[low..high], both ends inclusive, with the last element as pivot.
     * Smaller values are moved before store, the pivot is placed at store, and both sides recurse.
     * For [3, 1, 2], the pivot is 2; only index 1 is smaller, so swap(list, 0, 1) runs and store
     * becomes 1, then swap(list, 1, 2) places the pivot and ranges 0..0 and 2..2 recurse.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int index = low; index < high; index++) {
                // The test is strictly less, so values equal to the pivot stay on its right.
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, store, index);
                    store++;
                }
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
            return;
        }
        // Reached for every range of size zero or one, so these helpers run once at each leaf of
        // the recursion, and once for an empty list.
        new UuidSortRunner().sortUuidBytesAlternate();
        Reporter reporter = new Reporter();
        reporter.publish();
        reporter.report();
        ProbeC probeC = new ProbeC();
        probeC.probe();
        probeC.inspect();
        new ProbeC().measure();
    }

    /**
     * Both calls go to the same UuidSortRunner instance.
     */
    public void runUuidSortTwice() {
        UuidSortRunner uuidSortRunner = new UuidSortRunner();
        uuidSortRunner.sortUuidBytesAlternate();
        uuidSortRunner.sortUuidBytesAlternate();
    }

    /**
     * Same bubble sort over the same kind of input as check, differing only in which helpers each
     * branch calls.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], codes, i, 1)) {
        }
        int[] values = ListConverter.toIntArray(codes);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int[] held = {values[index]};
                    values[index] = values[index + 1];
                    values[index + 1] = held[0];
                    if (held[0] == index) {
                        new ProbeC().inspect();
                        new Reporter().report();
                    } else {
                        Reporter reporter = new Reporter();
                        reporter.report();
                        reporter.publish();
                        UuidSortRunner uuidSortRunner = new UuidSortRunner();
                        uuidSortRunner.sortUuidBytesAlternate();
                        uuidSortRunner.sortUuidBytesAlternate();
                        ProbeC probeC = new ProbeC();
                        probeC.inspect();
                        probeC.measure();
                        ProbeC probeC2 = new ProbeC();
                        probeC2.probe();
                        probeC2.inspect();
                    }
                } else {
                    // Pairs already in order also run helpers, so every comparison in every pass
                    // leads to helper calls, not only swaps.
                    UuidSortRunner uuidSortRunner2 = new UuidSortRunner();
                    uuidSortRunner2.sortUuidBytesAlternate();
                    uuidSortRunner2.sortUuidBytesAlternate();
                    new Reporter().report();
                    new ProbeC().inspect();
                    ProbeC probeC3 = new ProbeC();
                    probeC3.probe();
                    probeC3.measure();
                }
            }
        }
    }

    /**
     * Sorts the class name's bytes, then probes the sorted array for each original byte with a
     * binary search; every probe must find its value.
     */
    public void runProbe() {
        // nameCodes builds a fresh array, and the clone keeps original in name order while sorted
        // is reordered.
        int[] original = nameCodes();
        int[] sorted = original.clone();
        insertionSortLocal(sorted);
        for (int value : original) {
            // Arrays.binarySearch returns a negative value only when the key is absent, which
            // would mean the sort lost or altered a value.
            if (java.util.Arrays.binarySearch(sorted, value) < 0) {
                throw new IllegalStateException("probe missed byte " + value);
            }
        }
    }

    /**
     * Shuffles the class name's sorted bytes (Fisher-Yates), sorts them again and probes the
     * result with binary searches for every shuffled value.
     */
    public void runShuffledProbe() {
        int[] values = nameCodes();
        // values is sorted before shuffling, and shuffledCopy works on a clone, so values is still
        // sorted for the probes below.
        insertionSortLocal(values);
        int[] shuffled = shuffledCopy(values);
        insertionSortLocal(shuffled);
        for (int value : values) {
            // Probing the re-sorted shuffle for each value checks that shuffling and sorting
            // together neither drop nor replace a value.
            if (java.util.Arrays.binarySearch(shuffled, value) < 0) {
                throw new IllegalStateException("probe missed byte " + value);
            }
        }
    }

    /** Sorts a random UUID's bytes and checks that every adjacent pair is in ascending order. */
    public void verifyOrder() {
        // UUID.toString gives 36 ASCII characters, hex digits and hyphens, so every widened byte
        // is a positive code.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i];
        insertionSortLocal(values);
        // Starts at 1 so each value is compared with its left neighbour; the message names the
        // first index that breaks the order.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) throw new IllegalStateException("out of order at " + i);
        }
    }

    /**
     * Checks that a shuffle only reorders: the shuffled class-name bytes, sorted again, equal the
     * sorted originals.
     */
    public void verifyShuffle() {
        int[] values = nameCodes();
        insertionSortLocal(values);
        int[] shuffled = shuffledCopy(values);
        insertionSortLocal(shuffled);
        // Arrays.equals compares the lengths and each element, so duplicate counts must match as
        // well.
        if (!java.util.Arrays.equals(values, shuffled)) {
            throw new IllegalStateException("shuffle changed the bytes");
        }
    }

    /** The UTF-8 bytes of this class's name, widened to ints. */
    private static int[] nameCodes() {
        String name = MatrixProjector.class.getCanonicalName();
        // The canonical name here is app.render.MatrixProjector, all ASCII, so widening each byte
        // gives its non-negative code.
        byte[] bytes = (name == null ? "MatrixProjector" : name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i];
        return values;
    }

    /** A Fisher-Yates shuffled copy of values. */
    private static int[] shuffledCopy(int[] values) {
        int[] copy = values.clone();
        java.util.Random random = new java.util.Random();
        // nextInt(i + 1) picks j in 0..i, so slot i may keep its own value; arrays of length 0 or
        // 1 come back unchanged. Random is unseeded, so each call gives a new order.
        for (int i = copy.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int temp = copy[i];
            copy[i] = copy[j];
            copy[j] = temp;
        }
        return copy;
    }

    /** Ascending insertion sort in place. */
    private static void insertionSortLocal(int[] values) {
        // Each value is lifted out and larger values to its left shift one slot right until its
        // place opens; equal values are not passed, so the sort is stable. For [3, 1, 2], i = 1
        // gives [1, 3, 2] and i = 2 gives [1, 2, 3].
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }
}
