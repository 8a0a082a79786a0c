/*
 * Merges two fixed ascending word lists, then checks the order and that no word was lost or
 * duplicated. The count check adds one per occurrence in each input and subtracts one per
 * occurrence in the merge. Any non-zero count means a mismatch.
 */
package app.merge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sorting helper that merges two sorted word lists and verifies the merge against its inputs. */
public final class MergeChecker {

    private static final List<String> FIRST = List.of("amber", "coral", "ivory", "olive");
    private static final List<String> SECOND = List.of("azure", "coral", "khaki", "mauve", "teal");

    /** Merges the lists, then checks the result is ascending and holds each input word as often as the inputs do. */
    public boolean verifyMerge() {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        while (i < FIRST.size() && j < SECOND.size()) {
            // Ties take from FIRST. "coral" is in both lists, so it appears twice: amber, azure,
            // coral, coral, ivory, khaki, mauve, olive, teal.
            merged.add(FIRST.get(i).compareTo(SECOND.get(j)) <= 0 ? FIRST.get(i++) : SECOND.get(j++));
        }
        merged.addAll(FIRST.subList(i, FIRST.size()));
        merged.addAll(SECOND.subList(j, SECOND.size()));
        for (int k = 1; k < merged.size(); k++) if (merged.get(k - 1).compareTo(merged.get(k)) > 0) return false;
        Map<String, Integer> counts = new HashMap<>();
        // merge with Integer::sum starts a missing word at 1 and adds to an existing count.
        for (String w : FIRST) counts.merge(w, 1, Integer::sum);
        for (String w : SECOND) counts.merge(w, 1, Integer::sum);
        for (String w : merged) counts.merge(w, -1, Integer::sum);
        // A zero for every word means the merge holds exactly the words of both inputs, each as
        // often as it occurs there.
        for (int c : counts.values()) if (c != 0) return false;
        return true;
    }
}
