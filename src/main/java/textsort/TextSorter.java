/*
 * Two independent sorts. sortStrings merge-sorts the six fixed words into a new list.
 * sortClassName selection-sorts the UTF-8 bytes of the runtime class name, widened to int, and
 * returns that array. Apart from the in-place selection sort of the array it is given, no helper
 * changes its input.
 */
package textsort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Sorts fixed text strings and its class name bytes. */
public final class TextSorter {
    private static final List<String> WORDS = List.of("chapter", "verse", "prose", "stanza", "line", "page");

    /** Merge-sorts the fixed word list and returns the sorted copy. */
    public List<String> sortStrings() {
        // Gives chapter, line, page, prose, stanza, verse, while WORDS keeps its fixed order.
        return mergeSortWords(WORDS);
    }

    /** Selection-sorts the bytes of this class's name and returns them. */
    public int[] sortClassName() {
        // For textsort.TextSorter every byte is ASCII, so the dot sorts first, then S and T, then
        // the lowercase letters.
        int[] values = toInts(getClass().getName());
        selectionSort(values);
        return values;
    }

    private static int[] toInts(String text) {
        // Java bytes are signed, so any non-ASCII character would give negative ints that sort
        // ahead of everything else.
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

    private static void selectionSort(int[] values) {
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                // Strict < keeps the first of several equal minimums, although the later swap can
                // still reorder equal values.
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // Swaps even when min equals i, which leaves the array unchanged.
            swap(values, i, min);
        }
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // For six words mid is 3, so the halves are chapter, verse, prose and stanza, line, page.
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
        // The main loop stops once one side is used up, so at most one of these tail loops adds
        // anything.
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
