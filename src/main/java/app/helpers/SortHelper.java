/*
 * Copies the two fixed four-word lists, sorts each copy and merges the copies into one ascending
 * list; runHelper reports its size. sortUuidBytes separately sorts the text bytes of a random
 * UUID.
 */
package app.helpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sorts two fixed word lists and merges them, and sorts the bytes of a random UUID. */
public class SortHelper {
    private static final List<String> FIRST = Arrays.asList("tiger", "ant", "owl", "bee");
    private static final List<String> SECOND = Arrays.asList("yak", "cat", "emu", "dog");

    /** Runs the word sort and merge; returns how many words came out. */
    public int runHelper() {
        return sortAndMergeWords().size();
    }

    /** Sorts each word list, then merges the two sorted lists into one. */
    public List<String> sortAndMergeWords() {
        // Sorting copies leaves FIRST and SECOND in their declared order for the next call.
        // Sorted, they are ant, bee, owl, tiger and cat, dog, emu, yak.
        List<String> a = new ArrayList<>(FIRST);
        List<String> b = new ArrayList<>(SECOND);
        a.sort(null);
        b.sort(null);
        List<String> out = new ArrayList<>(a.size() + b.size());
        int i = 0;
        int j = 0;
        // The loop runs until both lists are used up. For the fixed words it yields 8 words, from
        // ant through yak, so runHelper returns 8.
        while (i < a.size() || j < b.size()) {
            if (j >= b.size() || (i < a.size() && a.get(i).compareTo(b.get(j)) <= 0)) {
                out.add(a.get(i++));
            } else {
                out.add(b.get(j++));
            }
        }
        return out;
    }

    /** Returns the bytes of a random UUID string in ascending order. */
    public byte[] sortUuidBytes() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // The 36 bytes sort by value, so the 4 hyphens come before the hex digits.
        Arrays.sort(b);
        return b;
    }
}
