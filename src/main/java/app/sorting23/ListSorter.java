/*
 * Provides a general merge of two caller lists and an in-place Lomuto quicksort over an index
 * range of a caller's Integer list. It also sorts five fixed words and the letters of its own
 * simple name. runChecks splits the sorted words into halves and uses the merge to rebuild the
 * sorted list.
 */
package app.sorting23;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Merges and quick-sorts the caller's lists, and sorts fixed words and the letters of its own name. */
public final class ListSorter {
    private static final String[] WORDS = {"heron", "egret", "crane", "ibis", "stork"};

    /** Merges two lists of mutually comparable values into a new list; sorted inputs give a sorted result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List mergeSorted(List first, List second) {
        // Raw types let the merge take any list; each element taken from first is cast to
        // Comparable and compared with the one from second, so elements that cannot be compared
        // fail at run time.
        List out = new ArrayList(first.size() + second.size());
        int i = 0;
        int j = 0;
        while (i < first.size() || j < second.size()) {
            // The first list is taken when the second is used up, or when its element compares
            // less or equal, so ties take from first.
            boolean takeFirst = j >= second.size()
                    || (i < first.size() && ((Comparable) first.get(i)).compareTo(second.get(j)) <= 0);
            out.add(takeFirst ? first.get(i++) : second.get(j++));
        }
        return out;
    }

    /** Quick-sorts list[low..high] in place (Lomuto scheme, last element as pivot). */
    public void quickSort(List<Integer> list, int low, int high) {
        // The range is inclusive and must lie inside the list; a range of zero or one element,
        // such as an empty list called with 0 and -1, returns at once.
        if (low >= high) {
            return;
        }
        int pivot = list.get(high);
        int i = low;
        // Values below the pivot are swapped to index i and up. For [3,1,2] the pivot is 2: only 1
        // moves, giving [1,3,2] with i at 1, and the swap below makes [1,2,3].
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                Collections.swap(list, i++, j);
            }
        }
        // Moving the pivot to i puts it in its final place, so the recursion on each side leaves
        // it out.
        Collections.swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /** Returns the words in sorted order. */
    public List<String> sortWords() {
        // A copy of WORDS is sorted, so the array keeps its order; the result is crane, egret,
        // heron, ibis, stork.
        List<String> words = new ArrayList<>(Arrays.asList(WORDS));
        words.sort(null);
        return words;
    }

    /** Returns the letters of this class's simple name, sorted ignoring case. */
    public String sortByName() {
        Character[] letters = getClass().getSimpleName().chars().mapToObj(c -> (char) c).toArray(Character[]::new);
        // Arrays.sort on objects is stable, so the two forms of s keep their order and ListSorter
        // becomes eiLorrsStt.
        Arrays.sort(letters, (a, b) -> Character.compare(Character.toLowerCase(a), Character.toLowerCase(b)));
        StringBuilder out = new StringBuilder(letters.length);
        for (Character c : letters) {
            out.append(c);
        }
        return out.toString();
    }

    /** Returns whether merging the sorted halves of the words gives the words in sorted order. */
    @SuppressWarnings("unchecked")
    public boolean runChecks() {
        List<String> sorted = sortWords();
        List<String> left = new ArrayList<>(sorted.subList(0, sorted.size() / 2));
        List<String> right = new ArrayList<>(sorted.subList(sorted.size() / 2, sorted.size()));
        // With five words the left half holds the first two and the right the last three; they are
        // passed in reverse order, and the merge still rebuilds the sorted list.
        return mergeSorted(right, left).equals(sorted);
    }
}
