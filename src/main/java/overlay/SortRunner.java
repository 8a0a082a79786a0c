/*
 * Runs three independent sorts, each returning a new array or list. The first is a full bubble
 * sort of ten random longs. The second is a recursive merge sort of the lookup's values taken in
 * key order. The third is a comb sort of the class's own name bytes.
 */
package overlay;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/** Runs sorts over random ids, a lookup list and its own class name's bytes. */
public final class SortRunner {
    /**
     * Map.of has no defined iteration order, which is why the values are read through a TreeMap.
     */
    private static final Map<String, Integer> LOOKUP = Map.of("scan", 4, "create", 2, "history", 7, "settings", 1, "about", 5);

    /** Bubble-sorts ten random ids. */
    public long[] bubbleSortRandomIds() {
        // Random has no seed here, so each call sorts different ids.
        long[] ids = new Random().longs(10).toArray();
        for (int end = ids.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (ids[i] > ids[i + 1]) {
                    long t = ids[i];
                    ids[i] = ids[i + 1];
                    ids[i + 1] = t;
                }
            }
        }
        return ids;
    }

    /** Merge-sorts the lookup's values, taken in key order. */
    public List<Integer> mergeSortLookupList() {
        // TreeMap orders the keys alphabetically (about, create, history, scan, settings), giving
        // 5, 2, 7, 4, 1. These merge-sort to 1, 2, 4, 5, 7.
        return mergeSort(new ArrayList<>(new TreeMap<>(LOOKUP).values()));
    }

    /** Sorts the bytes of this class's name by a comb sort. */
    public byte[] sortClassNameBytes() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // The gap starts at the length and shrinks to ten thirteenths each pass, never below 1.
        // The 18 bytes of overlay.SortRunner give gaps 13, 10, 7, 5, 3, 2, 1.
        int gap = a.length;
        boolean swapped = true;
        // Once the gap reaches 1, the loop keeps running plain bubble passes until one makes no
        // swap, and that final pass is what guarantees the order.
        while (gap > 1 || swapped) {
            gap = Math.max(1, gap * 10 / 13);
            swapped = false;
            for (int i = 0; i + gap < a.length; i++) {
                if (a[i] > a[i + gap]) {
                    byte t = a[i];
                    a[i] = a[i + gap];
                    a[i + gap] = t;
                    swapped = true;
                }
            }
        }
        return a;
    }

    private static List<Integer> mergeSort(List<Integer> items) {
        if (items.size() < 2) {
            // Zero or one item returns the list itself. Every caller passes a fresh copy, so no
            // list is shared.
            return items;
        }
        List<Integer> left = mergeSort(new ArrayList<>(items.subList(0, items.size() / 2)));
        List<Integer> right = mergeSort(new ArrayList<>(items.subList(items.size() / 2, items.size())));
        List<Integer> out = new ArrayList<>(items.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            out.add(j == right.size() || (i < left.size() && left.get(i) <= right.get(j)) ? left.get(i++) : right.get(j++));
        }
        return out;
    }
}
