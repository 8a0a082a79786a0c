/*
 * Holds two independent routines. One times a bubble sort of a fresh UUID's 36 characters with
 * System.nanoTime. The other sorts a fixed word list and joins it. Neither keeps state between
 * calls.
 */
package app.benchmark;

import java.util.Arrays;
import java.util.UUID;

/** Times small sorts: a bubble sort of a UUID's characters and a demo sort of fixed words. */
public final class SortBenchmark {
    private static final String[] WORDS = {"merge", "heap", "bubble", "quick", "radix", "shell"};

    /** Bubble-sorts the characters of a fresh UUID string and returns the time it took in nanoseconds. */
    public long bubbleSortUuid() {
        // The start time is taken before the UUID is generated, so the elapsed time includes UUID
        // creation and toString as well as the sort.
        long start = System.nanoTime();
        char[] chars = UUID.randomUUID().toString().toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            for (int j = 0; j < chars.length - 1 - i; j++) {
                if (chars[j] > chars[j + 1]) {
                    char t = chars[j];
                    chars[j] = chars[j + 1];
                    chars[j + 1] = t;
                }
            }
        }
        return System.nanoTime() - start;
    }

    /** Sorts the demo words and returns them joined by spaces. */
    public String runSortDemo() {
        // The clone leaves the static WORDS in its order. The result is "bubble heap merge quick
        // radix shell".
        String[] words = WORDS.clone();
        Arrays.sort(words);
        return String.join(" ", words);
    }
}
