/*
 * Produces two sorted lists. The first holds the sixteen two-digit hex chunks of a random UUID,
 * ordered by a bubble sort on string comparison. The second holds (byte, index) pairs of the
 * class's own name, ordered by a recursive quicksort that builds new lists at every level.
 */
package pairsort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** Sorts pairs: the character pairs of a random UUID, and the bytes of its own class name. */
public final class QuickSorter {

    /** Bubble-sorts the two-character pairs of a random UUID's hex digits. */
    public List<String> bubbleSortUuidPairs() {
        // Removing the four hyphens leaves 32 hex digits, so the loop yields 16 pairs with nothing
        // left over.
        String hex = UUID.randomUUID().toString().replace("-", "");
        List<String> pairs = new ArrayList<>(hex.length() / 2);
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            pairs.add(hex.substring(i, i + 2));
        }
        for (int end = pairs.size() - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                // The hex is lowercase and the digits sort before 'a' in character order, so
                // string order here matches numeric order.
                if (pairs.get(i).compareTo(pairs.get(i + 1)) > 0) {
                    Collections.swap(pairs, i, i + 1);
                }
            }
        }
        return pairs;
    }

    /** Quick-sorts (byte, position) pairs of this class's name by byte, then by position. */
    public List<int[]> sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        List<int[]> pairs = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // Each pair is {byte value, position}. The position makes every pair distinct, so the
            // comparator never reports a tie.
            pairs.add(new int[]{bytes[i], i});
        }
        return quickSort(pairs, Comparator.<int[]>comparingInt(p -> p[0]).thenComparingInt(p -> p[1]));
    }

    private static List<int[]> quickSort(List<int[]> items, Comparator<int[]> order) {
        if (items.size() < 2) {
            return items;
        }
        // The middle element is the pivot. An empty or one-element list returns itself.
        int[] pivot = items.get(items.size() / 2);
        List<int[]> less = new ArrayList<>();
        List<int[]> more = new ArrayList<>();
        for (int[] item : items) {
            // The pivot is skipped by identity rather than by comparison, so only the pivot object
            // itself is left out. Anything not less than it goes to more.
            if (item != pivot) {
                (order.compare(item, pivot) < 0 ? less : more).add(item);
            }
        }
        // Wrapping the left result in a new list gives out its own storage before the pivot and
        // the right side are appended.
        List<int[]> out = new ArrayList<>(quickSort(less, order));
        out.add(pivot);
        out.addAll(quickSort(more, order));
        return out;
    }
}
