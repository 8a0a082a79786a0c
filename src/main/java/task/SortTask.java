/*
 * Keeps one mutable word list per instance. run insertion-sorts it in place and sets done, and
 * finish checks both the order and that flag, so finish can be true only after run.
 */
package task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A sort task over a fixed word list: run sorts it, finish reports whether it was sorted. */
public class SortTask {
    private final List<String> words = new ArrayList<>(Arrays.asList("lamp", "desk", "chair", "book", "pen"));
    private boolean done;

    /** Insertion-sorts the words in place and returns them. */
    public List<String> run() {
        for (int i = 1; i < words.size(); i++) {
            String key = words.get(i);
            int j = i - 1;
            while (j >= 0 && words.get(j).compareTo(key) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, key);
        }
        done = true;
        // Returns the live list, not a copy, so any change a caller makes reaches the words that
        // finish checks.
        return words;
    }

    /** True when the task has run and the words are in ascending order. */
    public boolean finish() {
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                return false;
            }
        }
        // Reached only when the order check passes; before run has been called, even an ordered
        // list reports false here.
        return done;
    }
}
