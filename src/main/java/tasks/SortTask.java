/*
 * Copies the five fixed task names into ordered and insertion-sorts them with String.compareTo, so
 * the single-digit prefix decides the order: 1-scan, 2-parse, 3-save, 4-export, 5-share.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

/** A sort task: orders its task names by their priority prefix. */
public class SortTask {
    private static final List<String> TASKS = List.of("4-export", "1-scan", "3-save", "2-parse", "5-share");

    private List<String> ordered = new ArrayList<>();

    public void run() {
        // Copying is needed because TASKS comes from List.of and cannot be modified, and a fresh
        // copy means every run starts from the same order.
        ordered = new ArrayList<>(TASKS);
        insertionSortWords(ordered);
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // The comparison is on whole strings, character by character, so a prefix like 10-
            // would sort before 2-.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
