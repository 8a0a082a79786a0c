/*
 * Sorts fixed words by insertion-sorting the two halves separately and merging them. It also
 * insertion-sorts the UTF-8 bytes of a random UUID's text. Both paths copy their input into
 * mutable storage before sorting in place.
 */
package app.sorting9;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Sorts of word halves and of a random UUID's text. */
public final class SortUtils {
    /** Insertion-sorts the two halves of a fixed word list apart and merges them. */
    public List<String> sortHalves() {
        List<String> words = List.of("pear", "apple", "fig", "kiwi",
                "banana", "cherry", "date", "grape");
        // With eight words, mid is 4. Left becomes [apple, fig, kiwi, pear], right is already
        // [banana, cherry, date, grape], and the merge yields all eight in alphabetical order.
        int mid = words.size() / 2;
        // Views of a List.of list cannot be changed, so each half is copied into an ArrayList
        // before insertionSortStrings sets elements.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        insertionSortStrings(left);
        insertionSortStrings(right);
        return mergeStrings(left, right);
    }

    /** Insertion-sorts the bytes of a random UUID's text. */
    public byte[] sortRandomUuidBytes() {
        // The text is ASCII hex digits and four hyphens, so every byte is positive and the sorted
        // result starts with the hyphens, then digits, then lowercase letters.
        byte[] bytes = uuidBytes();
        insertionSortBytes(bytes);
        return bytes;
    }

    /** Insertion sort in place. */
    private static void insertionSortBytes(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            byte v = a[i];
            int j = i - 1;
            // The strict > leaves equal bytes in their order.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // With <=, equal strings are taken from left first.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // When the loop ends, one list is used up, so only one of these two addAll calls adds
        // anything.
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
