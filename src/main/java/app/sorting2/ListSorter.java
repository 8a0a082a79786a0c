/*
 * Four sample sorts over fixed or random data, each built on private helpers. The UUID bytes get a
 * bubble sort, and two name lists get insertion sorts followed by one merge. The zodiac names get
 * a quicksort and seven names a top-down merge sort. The in-place helpers change the lists and
 * arrays the public methods create, while the merge helpers always return new lists.
 */
package app.sorting2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sorts of fixed name lists and of random UUID bytes. */
public final class ListSorter {
    /** Bubble-sorts the 16 bytes of a random UUID. */
    public byte[] bubbleSortUuidBytes() {
        // Java bytes are signed, so bytes with the top bit set are negative and sort before the
        // rest.
        byte[] bytes = rawUuidBytes();
        // The swap count is discarded here.
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Sorts two fixed lists of names and merges them. */
    public List<String> mergeNameList() {
        // The lists are wrapped in ArrayList because insertionSortStrings writes with set, which
        // List.of lists reject by throwing.
        List<String> first = new ArrayList<>(List.of("Zoe", "Liam", "Ava"));
        List<String> second = new ArrayList<>(List.of("Noah", "Emma", "Leo", "Mia"));
        insertionSortStrings(first);
        insertionSortStrings(second);
        // Both inputs are sorted first because mergeStrings only interleaves. The result is Ava,
        // Emma, Leo, Liam, Mia, Noah, Zoe.
        return mergeStrings(first, second);
    }

    /** Quick-sorts the twelve zodiac sign names. */
    public List<String> sortLibraList() {
        List<String> signs = new ArrayList<>(List.of("libra", "aries", "taurus", "gemini",
                "cancer", "leo", "virgo", "scorpio", "sagittarius", "capricorn", "aquarius",
                "pisces"));
        quickSortStrings(signs, 0, signs.size() - 1);
        return signs;
    }

    /** Merge-sorts a fixed list of names. */
    public List<String> sortNameList() {
        // mergeSortStrings only reads its input, so an unmodifiable List.of works here.
        return mergeSortStrings(List.of("Nadia", "Bruno", "Olga", "Aaron", "Mei", "Kofi", "Ines"));
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // end drops by one each pass because each pass moves the largest remaining byte to end.
        // The loop also stops once a pass makes no swap, so input that is already sorted takes one
        // pass.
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

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            // Shifts greater strings one place right until v's slot is found; strict > keeps equal
            // strings in order.
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        if (list.size() < 2) {
            // Lists of size 0 or 1 are copied, so even the base case never returns the caller's
            // list.
            return new ArrayList<>(list);
        }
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
            // <= takes from the left on ties, which keeps the merge stable.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** Lomuto quicksort of list[lo..hi], with the last element as pivot. */
    private static void quickSortStrings(List<String> list, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        String pivot = list.get(hi);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Only strings strictly below the pivot move left of i. The final swap puts the pivot
            // at i, its sorted place, and the two sides are sorted on their own.
            if (list.get(j).compareTo(pivot) < 0) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        Collections.swap(list, i, hi);
        quickSortStrings(list, lo, i - 1);
        quickSortStrings(list, i + 1, hi);
    }

    /** The 16 bytes of a random UUID, most significant first. */
    private static byte[] rawUuidBytes() {
        UUID id = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.allocate(16);
        // ByteBuffer is big-endian by default, so the most significant long's bytes come first.
        buffer.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits());
        return buffer.array();
    }
}
