/*
 * Sorts two fixed six-word lists with a recursive three-way quicksort that builds new lists
 * instead of swapping in place. The results are Aiko, Ingrid, Liam, Mateo, Noor, Zara and copy,
 * create, history, scan, settings, share. compareTo is case-sensitive, which has no effect here
 * because each list uses one case pattern.
 */
package app.sort23;

import java.util.ArrayList;
import java.util.List;

/** Sorting helper that quick-sorts a fixed list of names and a fixed list of words. */
public final class QuickSorter {

    private static final List<String> NAMES = List.of("Noor", "Aiko", "Mateo", "Zara", "Liam", "Ingrid");
    private static final List<String> WORDS = List.of("scan", "create", "history", "settings", "share", "copy");

    /** Quick-sorts the names. */
    public List<String> sortByName() {
        return quickSort(NAMES);
    }

    /** Quick-sorts the words. */
    public List<String> sortWords() {
        return quickSort(WORDS);
    }

    /** Three-way quicksort on new lists: smaller, equal and greater than the first element. */
    private static List<String> quickSort(List<String> list) {
        // Even small lists are copied, so callers always get a new mutable list and the List.of
        // constants are never handed out.
        if (list.size() < 2) return new ArrayList<>(list);
        String pivot = list.get(0);
        List<String> less = new ArrayList<>(), equal = new ArrayList<>(), more = new ArrayList<>();
        // The pivot itself lands in equal, so less and more are always strictly smaller than list
        // and the recursion ends; duplicates gather in equal.
        for (String s : list) {
            int c = s.compareTo(pivot);
            (c < 0 ? less : c == 0 ? equal : more).add(s);
        }
        List<String> out = quickSort(less);
        out.addAll(equal);
        out.addAll(quickSort(more));
        return out;
    }
}
