/*
 * Merge-sorts a fixed six-word list into a new list, and bubble-sorts in place the UTF-8 bytes of
 * a freshly generated random UUID string. Each call builds its own input, so the UUID result
 * differs from call to call while the word result never does.
 */
package stringsort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Merge-sorts fixed strings and bubble-sorts UUID bytes. */
public final class StringSortUtils {
    private static final List<String> WORDS = List.of("sparrow", "finch", "wren", "robin", "thrush", "lark");

    /** Merge-sorts the fixed word list and returns the sorted copy. */
    public List<String> mergeSortStrings() {
        // Returns finch, lark, robin, sparrow, thrush, wren.
        return mergeSortWords(WORDS);
    }

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] bubbleSortUuid() {
        // A UUID's string form is 36 ASCII characters: hex digits and four hyphens. Every value is
        // therefore non-negative, and the hyphens, being below the digits, sort to the front.
        int[] values = toInts(UUID.randomUUID().toString());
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

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    private static void bubbleSort(int[] values) {
        // Always runs length - 1 passes, 35 for a UUID, even if the bytes are in order sooner.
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
        // Six words split 3/3, then each half splits 1/2.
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
