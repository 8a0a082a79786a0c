/*
 * Sorts a fixed ten-word list in two steps that share the chunks field: prepare() cuts it into
 * runs of three and insertion-sorts each, and finish() folds the runs into one ascending list
 * stored in result. finish() runs prepare() first when no runs exist, and prepare() clears earlier
 * runs so calling it again never doubles them.
 */
package chunks;

import java.util.ArrayList;
import java.util.List;

/** Sorts a word list in chunks: prepare() sorts each chunk, finish() merges the sorted chunks. */
public class ChunkHelper {
    private static final List<String> WORDS = List.of("PEBBLE", "FJORD", "ZEPHYR", "KNOLL", "AZURE", "BRAMBLE", "QUILL", "MEADOW", "CIRRUS", "OTTER");
    private static final int CHUNK_SIZE = 3;

    private final List<List<String>> chunks = new ArrayList<>();
    private List<String> result = new ArrayList<>();

    public void prepare() {
        chunks.clear();
        for (int from = 0; from < WORDS.size(); from += CHUNK_SIZE) {
            // Ten words give runs of 3, 3, 3 and 1; the copy is needed because a subList of the
            // List.of list rejects set, which insertionSortWords calls.
            List<String> chunk = new ArrayList<>(WORDS.subList(from, Math.min(from + CHUNK_SIZE, WORDS.size())));
            insertionSortWords(chunk);
            chunks.add(chunk);
        }
    }

    public void finish() {
        if (chunks.isEmpty()) {
            prepare();
        }
        List<String> merged = new ArrayList<>();
        for (List<String> chunk : chunks) {
            // The growing total is merged with each run in turn: sizes 0+3, 3+3, 6+3, then 9+1.
            merged = merge(merged, chunk);
        }
        result = merged;
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Shifts every larger word one slot right until the hole is where current belongs.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
