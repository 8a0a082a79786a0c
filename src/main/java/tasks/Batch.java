/*
 * Works on one batch of six fixed words. load() resets the batch, process() loads it if it is
 * empty and insertion-sorts it in place, and flush() appends it to output and then empties it. A
 * process() after flush() reloads the words, so each flush adds another sorted copy to output.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

/** A batch of words that is loaded, sorted and flushed to an output list. */
public class Batch {
    private static final List<String> WORDS = List.of("PARCEL", "CRATE", "PALLET", "BUNDLE", "CARTON", "SATCHEL");

    private final List<String> batch = new ArrayList<>();
    private final List<String> output = new ArrayList<>();

    public void load() {
        // Clearing first means repeated loads never leave duplicate words in the batch.
        batch.clear();
        batch.addAll(WORDS);
    }

    public void process() {
        if (batch.isEmpty()) {
            load();
        }
        insertionSortWords(batch);
    }

    public void flush() {
        output.addAll(batch);
        batch.clear();
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Strict > stops at equal words, so duplicates keep their order. For example, with
            // PARCEL, CRATE, PARCEL shifts right and CRATE lands at 0.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
