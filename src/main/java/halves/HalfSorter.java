/*
 * Sorts data by splitting it into two halves, sorting each half with a library sort and joining
 * them in one merge pass. mergeLists is the shared two-way merge used for the class name's
 * characters and for the integer sample. The byte version merges inline over one array. runAll
 * calls the three sorts in order and discards their results.
 */
package halves;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorts things in halves and merges them: the caller's lists, its own name and a fixed sample. */
public final class HalfSorter {
    /**
     * Eight values, which sortHalves splits into the first four and the last four.
     */
    private static final int[] SAMPLE = {12, 3, 45, 7, 29, 18, 2, 33};

    /**
     * Merges two lists of mutually comparable elements (strings, numbers) into a new list; the
     * result is ordered when both inputs are.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List mergeLists(List left, List right) {
        List merged = new ArrayList(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Compares through a raw Comparable, so elements of unrelated types throw
            // ClassCastException.
            Comparable l = (Comparable) left.get(i);
            // Ties take the left element, so equal items keep left-before-right order.
            if (l.compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // After the loop only one of these tails is nonempty; an empty input just copies the other
        // list.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    /** Runs each of its sorts once. */
    public void runAll() {
        sortClassName();
        sortClassNameBytes();
        sortHalves();
    }

    /** Sorts each half of the class name's characters, then merges the halves. */
    public String sortClassName() {
        String name = getClass().getName();
        // For an odd length the right half gets the extra character; for example, 15 characters
        // split into 7 and 8.
        int mid = name.length() / 2;
        List<Character> left = sortedChars(name.substring(0, mid));
        List<Character> right = sortedChars(name.substring(mid));
        StringBuilder out = new StringBuilder(name.length());
        for (Object c : mergeLists(left, right)) {
            out.append(c);
        }
        return out.toString();
    }

    /** Sorts each half of the class name's bytes, then merges the halves. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int mid = bytes.length / 2;
        // Each range sort covers fromIndex inclusive to toIndex exclusive and leaves the other
        // half untouched.
        Arrays.sort(bytes, 0, mid);
        Arrays.sort(bytes, mid, bytes.length);
        byte[] out = new byte[bytes.length];
        int i = 0;
        int j = mid;
        for (int k = 0; k < out.length; k++) {
            // Takes bytes[i] when the right run is used up or its head is not smaller; comparison
            // is on signed byte values.
            out[k] = j >= bytes.length || (i < mid && bytes[i] <= bytes[j]) ? bytes[i++] : bytes[j++];
        }
        return out;
    }

    /** Sorts both halves of the fixed sample and merges them. */
    public List<Integer> sortHalves() {
        List<Integer> left = new ArrayList<>();
        List<Integer> right = new ArrayList<>();
        for (int k = 0; k < SAMPLE.length; k++) {
            (k < SAMPLE.length / 2 ? left : right).add(SAMPLE[k]);
        }
        // sort(null) uses natural order. With the sample, left becomes 3, 7, 12, 45 and right
        // becomes 2, 18, 29, 33, which merge to 2, 3, 7, 12, 18, 29, 33, 45.
        left.sort(null);
        right.sort(null);
        List<Integer> merged = new ArrayList<>();
        for (Object value : mergeLists(left, right)) {
            // mergeLists returns a raw list, so each element is cast back; all of them are Integer
            // here.
            merged.add((Integer) value);
        }
        return merged;
    }

    private static List<Character> sortedChars(String text) {
        List<Character> chars = new ArrayList<>(text.length());
        for (char c : text.toCharArray()) {
            chars.add(c);
        }
        chars.sort(null);
        return chars;
    }
}
