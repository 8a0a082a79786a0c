/*
 * Sorts ints with a last-element-pivot quicksort and with a copying merge sort. The inputs are the
 * runtime class name's UTF-8 bytes or the UTF-16 chars of fixed text payloads. sortAndCompare runs
 * both sorts on the class name and stores whether their outputs match in lastCompareEqual, the
 * only state kept between calls.
 */
package utils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Sort utilities: sorts the characters of fixed payloads and compares two sorts of its class name. */
public class SortUtils {
    private static final String PAYLOAD_B = "WIFI:S:HomeNet;T:WPA;P:secret;;";
    private static final String PAYLOAD_C = "MATMSG:TO:someone@example.com;SUB:Hello;BODY:Hi;;";
    private static final String PAYLOAD_D = "BEGIN:VCARD\nFN:Jane Doe\nTEL:+15550100\nEND:VCARD";

    private boolean lastCompareEqual;

    public void sortClassNameBytes() {
        int[] values = nameBytes();
        quickSort(values, 0, values.length - 1);
    }

    public void sortPayloadB() {
        sortChars(PAYLOAD_B);
    }

    public void sortPayloadC() {
        sortChars(PAYLOAD_C);
    }

    public void sortPayloadD() {
        sortChars(PAYLOAD_D);
    }

    public void sortAndCompare() {
        // nameBytes is called once per sort because quickSort rearranges its array in place;
        // reusing quick would give the merge sort input that is already sorted.
        int[] quick = nameBytes();
        quickSort(quick, 0, quick.length - 1);
        int[] merged = mergeSortInts(nameBytes());
        lastCompareEqual = Arrays.equals(quick, merged);
    }

    /** Returns the characters of payload in ascending order. */
    private static String sortChars(String payload) {
        // chars() yields UTF-16 code units, so the cast back to char below restores each character
        // exactly. An empty payload gives high -1, and quickSort returns at once.
        int[] codes = payload.chars().toArray();
        quickSort(codes, 0, codes.length - 1);
        StringBuilder sorted = new StringBuilder(codes.length);
        for (int code : codes) {
            sorted.append((char) code);
        }
        return sorted.toString();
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
            // The strict < keeps values equal to the pivot on its right. For [2,2,1], pivot 1
            // moves nothing, store stays 0, and the final swap gives [1,2,2].
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        // The pivot now sits at store in its final place, so both recursive calls leave it out. An
        // already sorted range recurses once per element.
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    /** Top-down merge sort; returns a sorted copy and leaves the argument as it was. */
    private static int[] mergeSortInts(int[] values) {
        if (values.length <= 1) {
            return values.clone();
        }
        int mid = values.length / 2;
        return mergeInts(mergeSortInts(Arrays.copyOfRange(values, 0, mid)),
                mergeSortInts(Arrays.copyOfRange(values, mid, values.length)));
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Ties take from left, which keeps equal values in their input order.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }
}
