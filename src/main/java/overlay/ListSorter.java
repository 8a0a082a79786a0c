/*
 * Returns sorted copies of two inputs. The fixed layer depths go through a recursive top-down
 * merge sort. The UTF-8 bytes of the class's own name are sorted in descending order with a
 * reversed comparator.
 */
package overlay;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorts lists of overlay layer depths and of its class name's bytes. */
public final class ListSorter {
    /**
     * The eight distinct depths merge-sort to 0, 1, 2, 3, 4, 5, 7, 9.
     */
    private static final List<Integer> LAYERS = List.of(4, 0, 7, 2, 9, 1, 5, 3);

    /** Merge-sorts the fixed layer depths by sorting and merging their halves recursively. */
    public List<Integer> mergeSortHalves() {
        return mergeSort(LAYERS);
    }

    /** Sorts the bytes of this class's name as a list, largest first. */
    public List<Byte> sortClassNameBytes() {
        List<Byte> bytes = new ArrayList<>();
        for (byte b : getClass().getName().getBytes(StandardCharsets.UTF_8)) {
            bytes.add(b);
        }
        bytes.sort(Collections.reverseOrder());
        return bytes;
    }

    private static List<Integer> mergeSort(List<Integer> items) {
        if (items.size() < 2) {
            // Even the base case copies its input, so every level returns its own mutable list,
            // which the merge below empties with remove(0).
            return new ArrayList<>(items);
        }
        List<Integer> left = mergeSort(items.subList(0, items.size() / 2));
        List<Integer> right = mergeSort(items.subList(items.size() / 2, items.size()));
        List<Integer> out = new ArrayList<>(items.size());
        while (!left.isEmpty() && !right.isEmpty()) {
            // Taking on <= keeps equal values in left-first order. remove(0) on an ArrayList
            // shifts the remaining elements, so each merge step costs time proportional to the
            // list's length.
            out.add(left.get(0) <= right.get(0) ? left.remove(0) : right.remove(0));
        }
        // One side is empty here, so adding both appends whatever remains of the other.
        out.addAll(left);
        out.addAll(right);
        return out;
    }
}
