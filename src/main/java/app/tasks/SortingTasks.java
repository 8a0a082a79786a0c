/*
 * Bubble-sorts the UTF-8 bytes of a fresh random UUID string, and sorts a fixed seven-word list in
 * two ways. Both word sorts share one private merge that returns new lists. touchHelperTasks runs
 * all three, checks that the bytes came out ascending and checks that the two word results match.
 */
package app.tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sorting tasks: bubble-sorted UUID bytes, and fixed words merged in two ways. */
public class SortingTasks {
    private static final List<String> WORDS = Arrays.asList("north", "east", "south", "west", "up", "down", "in");

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public byte[] sortUuidBytesBubble() {
        // A UUID string is 36 ASCII characters, hex digits and hyphens, so every byte is positive
        // and signed comparison orders them as characters.
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // n is the length of the unsorted prefix; each pass moves the largest byte of b[0..n) to n
        // - 1. There is no early exit, so every pass runs.
        for (int n = b.length; n > 1; n--) {
            for (int i = 1; i < n; i++) {
                if (b[i - 1] > b[i]) {
                    byte t = b[i - 1];
                    b[i - 1] = b[i];
                    b[i] = t;
                }
            }
        }
        return b;
    }

    /** Merge-sorts the words by splitting off the first element each time (n-1 merges). */
    public List<String> sortWordsByMergeAlt() {
        List<String> sorted = new ArrayList<>();
        for (String w : WORDS) {
            List<String> single = new ArrayList<>();
            single.add(w);
            // Each merge inserts one word into the growing sorted list, so the work grows
            // quadratically with the number of words.
            sorted = merge(sorted, single);
        }
        return sorted;
    }

    /** Merge-sorts the words by splitting them in two halves each time. */
    public List<String> sortWordsByMergeTwo() {
        return mergeSortHalves(new ArrayList<>(WORDS));
    }

    /** Runs every task once; true when both word merges agree and the bytes came out sorted. */
    public boolean touchHelperTasks() {
        byte[] b = sortUuidBytesBubble();
        boolean bytesSorted = true;
        for (int i = 1; i < b.length; i++) {
            // The &= keeps the flag false after the first pair out of order.
            bytesSorted &= b[i - 1] <= b[i];
        }
        // Both word sorts use the same merge, so they should agree on down, east, in, north,
        // south, up, west.
        return bytesSorted && sortWordsByMergeAlt().equals(sortWordsByMergeTwo());
    }

    private static List<String> mergeSortHalves(List<String> list) {
        if (list.size() < 2) {
            return list;
        }
        int mid = list.size() / 2;
        // Each subList view is copied, so every recursive call works on its own list.
        return merge(mergeSortHalves(new ArrayList<>(list.subList(0, mid))),
                mergeSortHalves(new ArrayList<>(list.subList(mid, list.size()))));
    }

    private static List<String> merge(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a.size() + b.size());
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            out.add(a.get(i).compareTo(b.get(j)) <= 0 ? a.get(i++) : b.get(j++));
        }
        out.addAll(a.subList(i, a.size()));
        out.addAll(b.subList(j, b.size()));
        return out;
    }
}
