/*
 * Four unrelated sorts with no shared state. The bytes of the class name are quick-sorted, a fixed
 * word list and the pieces of a fixed literal are merge-sorted, and sixteen unseeded random bytes
 * are bubble-sorted. Each call builds its input afresh, so results never depend on earlier calls.
 */
package strings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Sorts fixed strings, a literal, random bytes and its class name bytes. */
public final class StringSorter {
    private static final List<String> WORDS = List.of("yarn", "loom", "spool", "thread", "needle", "bobbin");
    private static final String LITERAL = "WOVEN_CLOTH_FROM_SIMPLE_THREADS";

    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortClassName() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        return values;
    }

    /** Merge-sorts the fixed word list and returns the sorted copy. */
    public List<String> mergeSortWords() {
        // Returns bobbin, loom, needle, spool, thread, yarn in a new list; the unmodifiable
        // constant is only read.
        return mergeSortWords(WORDS);
    }

    /** Splits the fixed literal on underscores and merge-sorts the pieces. */
    public List<String> mergeSortLiteral() {
        // The split yields WOVEN, CLOTH, FROM, SIMPLE, THREADS, which sort to CLOTH, FROM, SIMPLE,
        // THREADS, WOVEN. The fixed-size list from asList is only read through sublists.
        return mergeSortWords(Arrays.asList(LITERAL.split("_")));
    }

    /** Bubble-sorts sixteen random bytes and returns them. */
    public int[] bubbleSortRandomBytes() {
        int[] values = randomBytes(16);
        bubbleSort(values);
        return values;
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static int[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        // Unseeded, so each call sorts different values, each from -128 to 127 once widened.
        new Random().nextBytes(bytes);
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void bubbleSort(int[] values) {
        // Each pass carries the largest remaining value to the end of the unsorted prefix, which
        // is why the inner bound shrinks by pass. There is no early exit, so sixteen values always
        // take fifteen passes.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        // An odd size puts the extra element on the right: six words split 3/3, and three split
        // 1/2.
        int mid = words.size() / 2;
        return mergeWords(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size())));
    }

    // Merges two sorted lists into a new one; ties take the left element first.
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
