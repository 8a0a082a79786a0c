/*
 * Merge-sorts six fixed words by recursively splitting a LinkedList in half and merging by
 * removing the smaller head. Each level copies its halves into new LinkedLists, so the immutable
 * List.of constant is never modified; the result is bishop, king, knight, pawn, queen, rook.
 */
package app.sort2;

import java.util.LinkedList;
import java.util.List;

/** Sorting helper that merge-sorts a fixed list of strings held in a linked list. */
public final class StringSorter {

    private static final List<String> STRINGS = List.of("rook", "pawn", "king", "queen", "bishop", "knight");

    /** Merge-sorts the fixed strings, taking heads off linked lists. */
    public List<String> mergeSortStrings() {
        return sort(new LinkedList<>(STRINGS));
    }

    private static LinkedList<String> sort(LinkedList<String> list) {
        // Lists of zero or one element are already sorted and end the recursion.
        if (list.size() < 2) return list;
        LinkedList<String> left = new LinkedList<>(list.subList(0, list.size() / 2));
        LinkedList<String> right = new LinkedList<>(list.subList(list.size() / 2, list.size()));
        left = sort(left);
        right = sort(right);
        LinkedList<String> out = new LinkedList<>();
        while (!left.isEmpty() && !right.isEmpty()) {
            // Ties take the left head, so equal words keep their earlier order; polling shrinks
            // the lists until one is empty.
            out.add(left.peekFirst().compareTo(right.peekFirst()) <= 0 ? left.pollFirst() : right.pollFirst());
        }
        out.addAll(left);
        out.addAll(right);
        return out;
    }
}
