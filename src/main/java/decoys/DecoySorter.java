/*
 * Quick-sorts byte samples with added decoy values and records in decoysInPlace whether the decoys
 * ended where an ascending sort must put them. exerciseDecoys wraps the class name bytes in values
 * just outside the byte range. exerciseDecoysAlt appends three copies of the smallest byte of a
 * random UUID string. Each decoy run overwrites the flag.
 */
package decoys;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Quicksorts byte samples mixed with decoy sentinels and checks the decoys end up at the edges. */
public class DecoySorter {
    private boolean decoysInPlace;

    public void exerciseDecoys() {
        // A minimum and a maximum decoy around the class name bytes.
        int[] name = nameBytes();
        int[] values = new int[name.length + 2];
        System.arraycopy(name, 0, values, 1, name.length);
        // 128 and -129 lie outside the byte range -128..127, so they are strictly above and below
        // every name byte. Putting the largest first and the smallest last makes each cross the
        // whole array.
        values[0] = Byte.MAX_VALUE + 1;
        values[values.length - 1] = Byte.MIN_VALUE - 1;
        quickSort(values, 0, values.length - 1);
        decoysInPlace = values[0] == Byte.MIN_VALUE - 1 && values[values.length - 1] == Byte.MAX_VALUE + 1;
    }

    public void exerciseDecoysAlt() {
        // Decoys equal to the smallest UUID byte, spread through the sample; they must all sort to the front.
        int[] uuid = uuidBytes();
        int min = Integer.MAX_VALUE;
        for (int value : uuid) {
            min = Math.min(min, value);
        }
        // copyOf pads with three zeros, which are then overwritten with min, so the copies sit
        // after the UUID bytes.
        int[] values = Arrays.copyOf(uuid, uuid.length + 3);
        values[uuid.length] = min;
        values[uuid.length + 1] = min;
        values[uuid.length + 2] = min;
        quickSort(values, 0, values.length - 1);
        // A UUID string holds only hex digits and four hyphens, so min is the hyphen. Seven equal
        // values then lead the sorted array, and the check reads the first three.
        decoysInPlace = values[0] == min && values[1] == min && values[2] == min && isSorted(values);
    }

    public void sortClassNameBytes() {
        int[] values = nameBytes();
        quickSort(values, 0, values.length - 1);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
