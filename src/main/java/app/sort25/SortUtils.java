/*
 * Checks that merging separately sorted halves of six fixed words gives the same list as sorting
 * all of them. It also runs a smoke test of Arrays.sort on a reversed run of ten ints. Each check
 * compares against a library sort or a sum computed from the same input.
 */
package app.sort25;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorting helper that checks the first merge of a merge sort and runs a smoke test of sorting. */
public final class SortUtils {

    private static final List<String> WORDS = List.of("sun", "moon", "star", "comet", "planet", "meteor");

    /** Sorts the two halves of the words and checks that merging them gives the fully sorted words. */
    public boolean checkFirstMerge() {
        // mid is 3: left sorts to moon, star, sun and right to comet, meteor, planet; merged they
        // give comet, meteor, moon, planet, star, sun.
        int mid = WORDS.size() / 2;
        List<String> left = new ArrayList<>(WORDS.subList(0, mid));
        List<String> right = new ArrayList<>(WORDS.subList(mid, WORDS.size()));
        left.sort(null);
        right.sort(null);
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        // Runs until both halves are used up, so no tail copy is needed; takeLeft is forced once
        // right is exhausted, and ties go left.
        while (i < left.size() || j < right.size()) {
            boolean takeLeft = j == right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0);
            merged.add(takeLeft ? left.get(i++) : right.get(j++));
        }
        List<String> expected = new ArrayList<>(WORDS);
        expected.sort(null);
        return merged.equals(expected);
    }

    /** Sorts a reversed run and checks the result ascends with no element lost. */
    public boolean runSmokeTest() {
        int[] a = {9, 8, 7, 6, 5, 4, 3, 2, 1, 0};
        // The sum is 45; a different sum after sorting would show that a value was lost or
        // changed, which the order check alone would miss.
        int sum = Arrays.stream(a).sum();
        Arrays.sort(a);
        for (int i = 1; i < a.length; i++) if (a[i - 1] > a[i]) return false;
        return Arrays.stream(a).sum() == sum;
    }
}
