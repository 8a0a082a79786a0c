/*
 * Holds three self-contained sorts: byte and char bubble sorts on random UUID text, and a
 * recursive merge sort of a fixed word list whose result is then checked for order. Each public
 * method makes its own data, so calls share no state. The merge sort works on subList views and
 * always builds new lists, leaving its input untouched.
 */
package app.dialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** UUID bubble sorts and a checked merge sort. */
public final class SortHelper {
    /** Bubble-sorts the bytes of a random UUID's text. */
    public byte[] bubbleSortUuid() {
        // A UUID's text is 36 ASCII characters, so 36 bytes. The four hyphens (45) are below every
        // digit (48 upward), so they always sort first.
        byte[] bytes = uuidBytes();
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Bubble-sorts the hex digits of a random UUID, without its hyphens. */
    public String bubbleSortUuidAlt() {
        // Removing the hyphens leaves 32 hex characters, and the digits sort before the lowercase
        // letters that UUID.toString produces.
        char[] digits = UUID.randomUUID().toString().replace("-", "").toCharArray();
        bubbleSortChars(digits);
        return new String(digits);
    }

    /** Merge-sorts a fixed word list and checks the order. */
    public boolean mergeSortAndCheck() {
        // The merge sort yields apple, banana, cherry, date, fig, grape, kiwi, pear, so this
        // returns true.
        return isSortedStrings(mergeSortStrings(List.of("pear", "apple", "fig", "kiwi",
                "banana", "cherry", "date", "grape")));
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // After each pass the largest remaining value has bubbled up to index end, so end can
        // shrink by one. A pass without swaps means the rest is already ordered and the loop
        // stops. Arrays of length 0 or 1 skip the loop.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    byte t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Bubble sort in place, stopping after a pass without swaps. */
    private static void bubbleSortChars(char[] a) {
        boolean swapped = true;
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    char t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                }
            }
        }
    }

    /** Whether list is in ascending order. */
    private static boolean isSortedStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        // Lists of zero or one element are already sorted. Copying keeps the result mutable and
        // independent of the input view.
        if (list.size() < 2) {
            return new ArrayList<>(list);
        }
        // For the eight words mid is 4, so pear, apple, fig, kiwi and banana, cherry, date, grape
        // are sorted separately.
        int mid = list.size() / 2;
        List<String> left = mergeSortStrings(list.subList(0, mid));
        return mergeStrings(left, mergeSortStrings(list.subList(mid, list.size())));
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= takes equal elements from the left list first, which keeps the sort stable.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // Once one side is used up, the other side's remainder is already sorted and is appended
        // whole. At most one of these two calls adds anything.
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
