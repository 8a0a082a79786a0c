/*
 * Holds two sorts that return nothing to the caller. One is a recursive merge sort of a fixed word
 * list that splits each list into three parts. The other is an in-place Lomuto quicksort of 24
 * random bytes.
 */
package bench;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Benchmark utilities: a three-way merge sort of words and a quicksort of random bytes. */
public class SortUtils {
    private static final List<String> WORDS = List.of("VELVET", "ANCHOR", "PRISM", "GROTTO", "CINDER", "HARBOR", "DUNE", "ABACUS", "MOSAIC");

    public void mergeSortThird() {
        // The sorted list is built and returned by mergeSortThirds, but this method drops it.
        mergeSortThirds(WORDS);
    }

    public void sortRandomBytes() {
        int[] values = randomBytes(24);
        quickSort(values, 0, values.length - 1);
    }

    /** Splits into three parts, sorts each, then merges them pairwise. */
    private static List<String> mergeSortThirds(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        // With 9 words, first is 3 and second is 6, giving three parts of 3. With 2 words, the
        // bounds are 0 and 1, giving parts of 0, 1 and 1 words. Every part is smaller than its
        // input whenever the size is at least 2, so the recursion always ends.
        int first = words.size() / 3;
        int second = 2 * words.size() / 3;
        List<String> a = mergeSortThirds(words.subList(0, first));
        List<String> b = mergeSortThirds(words.subList(first, second));
        List<String> c = mergeSortThirds(words.subList(second, words.size()));
        // a is merged with b before c, and ties favour the left side, so equal words keep their
        // input order.
        return merge(merge(a, b), c);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static int[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        // An unseeded Random gives different bytes on every call; after widening, the values range
        // from -128 to 127.
        new Random().nextBytes(bytes);
        return toInts(bytes);
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        // This also covers the empty ranges that arise when store lands at low or at high.
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Values equal to the pivot stay right of store. For [3, 1, 2] with pivot 2, only 1
            // moves: the array becomes [1, 3, 2] and store becomes 1.
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        // The pivot lands at store, which is its final index; in the example the result is [1, 2,
        // 3].
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
