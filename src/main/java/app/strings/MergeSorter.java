package app.strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sorts fixed strings, the letters of its own class name and the characters of a random UUID. */
public final class MergeSorter {
    private static final String[] STRINGS = {"quill", "parchment", "ink", "scroll", "vellum"};

    /** Returns the fixed strings merge-sorted (the JDK's list sort is a merge sort). */
    public List<String> sortStrings() {
        List<String> strings = new ArrayList<>(Arrays.asList(STRINGS));
        Collections.sort(strings);
        return strings;
    }

    /** Returns the letters of this class's name, sorted. */
    public String sortClassName() {
        char[] chars = getClass().getName().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /** Bubble-sorts the characters of a fresh UUID string and returns how many swaps it made. */
    public int bubbleSortUuid() {
        char[] c = UUID.randomUUID().toString().toCharArray();
        int swaps = 0;
        for (int i = 0; i < c.length - 1; i++) {
            for (int j = 0; j < c.length - 1 - i; j++) {
                if (c[j] > c[j + 1]) {
                    char t = c[j];
                    c[j] = c[j + 1];
                    c[j + 1] = t;
                    swaps++;
                }
            }
        }
        return swaps;
    }
}
