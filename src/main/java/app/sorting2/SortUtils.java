/*
 * Sample sorts of ints, bytes and strings, with checks. runSmokeTest sorts one sample by quick,
 * bubble and merge sort and compares the results. checkFirstMerge and checkSecondMerge each sort
 * one half of a fixed eight-word list. Inputs from Random or UUID.randomUUID change on every call.
 * The in-place helpers change the arrays the public methods create, and the merge helpers return
 * new arrays or lists.
 */
package app.sorting2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/** Sort utilities on words, random data and this class's name, with checks. */
public final class SortUtils {
    /** Bubble-sorts 16 random bytes. */
    public byte[] bubbleSortRandomBytes() {
        // Each call draws from a new, unseeded Random, so the input differs per call.
        byte[] bytes = randomBytes(16);
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Merge-sorts the first half of a fixed word list and checks the order. */
    public boolean checkFirstMerge() {
        List<String> words = List.of("pear", "apple", "fig", "kiwi",
                "banana", "cherry", "date", "grape");
        // size/2 is 4, so pear, apple, fig, kiwi are sorted to apple, fig, kiwi, pear.
        return isSortedStrings(mergeSortStrings(words.subList(0, words.size() / 2)));
    }

    /** Merge-sorts the second half of a fixed word list and checks the order. */
    public boolean checkSecondMerge() {
        List<String> words = List.of("pear", "apple", "fig", "kiwi",
                "banana", "cherry", "date", "grape");
        // banana, cherry, date, grape are already in order, so the merge sort keeps them as they
        // are.
        return isSortedStrings(mergeSortStrings(words.subList(words.size() / 2, words.size())));
    }

    /** Sorts one small sample by quick, bubble and merge sort and checks that all three agree. */
    public boolean runSmokeTest() {
        // The repeated 2 tests ties; the expected result is 1, 2, 2, 3, 4, 5.
        int[] sample = {5, 1, 4, 2, 3, 2};
        // Quick sort and bubble sort work in place, so each gets its own clone; mergeSortInts
        // returns a copy and leaves sample unchanged.
        int[] quick = sample.clone();
        quickSortInts(quick, 0, quick.length - 1);
        int[] bubble = sample.clone();
        bubbleSortInts(bubble);
        int[] merged = mergeSortInts(sample);
        // Order is checked only on quick; the two equals checks carry it to the other results.
        return isSortedInts(quick) && Arrays.equals(quick, bubble) && Arrays.equals(quick, merged);
    }

    /** Quick-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytes() {
        // The class name is ASCII, so each character is one byte. Dots (46) sort first, then the
        // digit 2, then uppercase S and U, then the lowercase letters.
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // An empty array gives hi of -1, and lo >= hi returns at once.
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Insertion-sorts the bytes of this class's name. */
    public byte[] sortClassNameBytesOnce() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // Same input as sortClassNameBytes, sorted by insertion sort instead; both give ascending
        // bytes.
        insertionSortBytes(bytes);
        return bytes;
    }

    /** Quick-sorts the 16 bytes of a random UUID. */
    public byte[] sortUuidBytes() {
        byte[] bytes = rawUuidBytes();
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Merge-sorts a fixed list of words. */
    public List<String> sortWords() {
        return mergeSortStrings(List.of("pear", "apple", "fig", "kiwi",
                "banana", "cherry", "date", "grape"));
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass moves the largest remaining value to end, and the loop stops after a pass with
        // no swap.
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

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // On the smoke-test sample 5, 1, 4, 2, 3, 2 this makes 9 swaps over three passes. A fourth
        // pass finds nothing to swap and ends the loop.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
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
    private static void insertionSortBytes(byte[] a) {
        for (int i = 1; i < a.length; i++) {
            byte v = a[i];
            int j = i - 1;
            // Strict > on signed bytes keeps equal bytes in place and puts negative bytes first.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }

    /** Whether a is in ascending order. */
    private static boolean isSortedInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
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

    /** Merges two sorted arrays into a new sorted array. */
    private static int[] mergeInts(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // The left side is taken when the right array is used up or its value is not greater.
            // The i < left.length check stops reads past the end of left once it is used up.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Top-down merge sort; returns a sorted copy and leaves a as it is. */
    private static int[] mergeSortInts(int[] a) {
        if (a.length < 2) {
            return a.clone();
        }
        // copyOfRange copies each half, so a length of 6 splits 3 and 3 and a length of 7 splits 3
        // and 4.
        int[] left = mergeSortInts(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSortInts(Arrays.copyOfRange(a, a.length / 2, a.length));
        return mergeInts(left, right);
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        // The base case returns a new list, so callers may pass immutable lists or subList views.
        if (list.size() < 2) {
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
            // <= takes from the left on ties, so equal strings keep their order.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // Only bytes strictly below the pivot move left of i, so bytes equal to it end up on
            // the right.
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // a[i] is the first byte not below the pivot; it moves to hi and the pivot is written at
        // i, its sorted place.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortInts(int[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        int pivot = a[hi];
        int i = lo;
        // On 5, 1, 4, 2, 3, 2 the pivot is 2 and only 1 moves left, so i ends at 1. The array
        // becomes 1, 2, 4, 2, 3, 5, and the ranges 0..0 and 2..5 are sorted next.
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                int t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        quickSortInts(a, lo, i - 1);
        quickSortInts(a, i + 1, hi);
    }

    /** n random bytes. */
    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        // Each call uses a new, unseeded Random.
        new Random().nextBytes(bytes);
        return bytes;
    }

    /** The 16 bytes of a random UUID, most significant first. */
    private static byte[] rawUuidBytes() {
        UUID id = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.allocate(16);
        // ByteBuffer is big-endian by default, so the bytes follow the UUID's bit order.
        buffer.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits());
        return buffer.array();
    }

    /** Insertion-sorts 16 random bytes. */
    public byte[] sortBytes() {
        // Same kind of input as bubbleSortRandomBytes, sorted by insertion sort instead.
        byte[] bytes = randomBytes(16);
        insertionSortBytes(bytes);
        return bytes;
    }
}
