package app.ordering;

import java.util.Arrays;
import java.util.UUID;

/** Merge-sorts fixed strings and bubble-sorts the digits of a random UUID. */
public final class MergeSorter {
    private static final String[] STRINGS = {"order", "rank", "sequence", "index", "place"};

    /** Returns the strings merge-sorted (the JDK's object sort is a merge sort). */
    public String[] sortStrings() {
        String[] copy = STRINGS.clone();
        Arrays.sort(copy);
        return copy;
    }

    /** Bubble-sorts the hex digits of a fresh UUID (dashes dropped) and returns them. */
    public String bubbleSortUuid() {
        char[] c = UUID.randomUUID().toString().replace("-", "").toCharArray();
        boolean swapped = true;
        while (swapped) {
            swapped = false;
            for (int i = 0; i < c.length - 1; i++) {
                if (c[i] > c[i + 1]) {
                    char t = c[i];
                    c[i] = c[i + 1];
                    c[i + 1] = t;
                    swapped = true;
                }
            }
        }
        return new String(c);
    }
}
