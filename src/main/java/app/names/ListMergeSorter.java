/*
 * Holds a list of names that prepare fills with seven fixed entries and that sortStringList
 * replaces with a merge-sorted copy of itself. sortStringList fills the list only when it is
 * empty, so names already present are sorted, not overwritten. The list it returns is the field
 * itself, so later calls to prepare or sortStringList change what callers hold.
 */
package app.names;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Fills a list of names and merge-sorts it. */
public class ListMergeSorter {
    private final List<String> names = new ArrayList<>();

    /** Fills the list with a fixed set of names, replacing what it held. */
    public void prepare() {
        names.clear();
        Collections.addAll(names, "Nora", "Abel", "Ivan", "Zoe", "Mila", "Carl", "Emma");
    }

    /** Merge-sorts the list in place (preparing it first when empty) and returns it. */
    public List<String> sortStringList() {
        if (names.isEmpty()) {
            prepare();
        }
        // mergeSort reads through subList views of names, so it must finish before names is
        // cleared below.
        List<String> sorted = mergeSort(names);
        names.clear();
        names.addAll(sorted);
        return names;
    }

    private static List<String> mergeSort(List<String> list) {
        if (list.size() < 2) {
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        // Each level splits with views and copies only when it builds out.
        List<String> left = mergeSort(list.subList(0, mid));
        List<String> right = mergeSort(list.subList(mid, list.size()));
        List<String> out = new ArrayList<>(list.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // The left name wins a tie, keeping equal names in input order. The fixed names sort
            // to Abel, Carl, Emma, Ivan, Mila, Nora, Zoe.
            boolean takeLeft = j >= right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0);
            out.add(takeLeft ? left.get(i++) : right.get(j++));
        }
        return out;
    }
}
