/*
 * Sorts a new array of COUNT random UUIDs in three ways, each method drawing fresh values through
 * randomUuids, and sorts the sixteen bytes of one more UUID as unsigned numbers. The UUID sorts
 * use UUID.compareTo, which orders by the most significant long and then the least significant
 * one, each compared as a signed long. No state is shared between calls.
 */
package app.uuidsort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sorting helper that sorts random UUIDs with bubble sort, merge sort and quicksort, and sorts UUID bytes. */
public final class UuidSorter {

    private static final int COUNT = 6;

    /** Bubble-sorts a few random UUIDs. */
    public UUID[] bubbleSort() {
        UUID[] a = randomUuids();
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j].compareTo(a[j + 1]) > 0) {
                    UUID t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                }
            }
        }
        return a;
    }

    /** Merge-sorts a few random UUIDs. */
    public List<UUID> mergeSort() {
        return mergeSort(Arrays.asList(randomUuids()));
    }

    /** Quick-sorts a few random UUIDs. */
    public UUID[] quickSort() {
        UUID[] a = randomUuids();
        quickSort(a, 0, a.length - 1);
        return a;
    }

    /** Sorts the 16 raw bytes of a random UUID, read as unsigned values. */
    public int[] sortBytes() {
        UUID id = UUID.randomUUID();
        long[] halves = {id.getMostSignificantBits(), id.getLeastSignificantBits()};
        int[] a = new int[16];
        // Indexes 0 to 7 read the high half and 8 to 15 the low half. The shift 8 * (7 - i % 8)
        // brings byte i to the bottom: i = 0 shifts by 56 and i = 9 shifts by 48. The mask then
        // keeps the value in 0..255.
        for (int i = 0; i < 16; i++) a[i] = (int) (halves[i / 8] >>> (8 * (7 - i % 8))) & 0xFF;
        Arrays.sort(a);
        return a;
    }

    private static UUID[] randomUuids() {
        UUID[] a = new UUID[COUNT];
        for (int i = 0; i < COUNT; i++) a[i] = UUID.randomUUID();
        return a;
    }

    private static List<UUID> mergeSort(List<UUID> list) {
        if (list.size() < 2) return new ArrayList<>(list);
        List<UUID> left = mergeSort(list.subList(0, list.size() / 2));
        List<UUID> right = mergeSort(list.subList(list.size() / 2, list.size()));
        List<UUID> out = new ArrayList<>(list.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /**
     * Entries below the last-element pivot are swapped forward to i. The pivot is then swapped
     * into slot i, its final place, and each side is sorted without it.
     */
    private static void quickSort(UUID[] a, int lo, int hi) {
        if (lo >= hi) return;
        UUID pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j].compareTo(pivot) < 0) {
                UUID t = a[i]; a[i] = a[j]; a[j] = t;
                i++;
            }
        }
        UUID t = a[i]; a[i] = a[hi]; a[hi] = t;
        quickSort(a, lo, i - 1);
        quickSort(a, i + 1, hi);
    }
}
