/*
 * Splits the runtime class name at dots and merge-sorts the parts by String.compareTo, which
 * orders by char code. "sort.ClassNameSorter" therefore gives [ClassNameSorter, sort], because
 * uppercase sorts before lowercase.
 */
package sort;

import java.util.ArrayList;
import java.util.List;

/** Merge-sorts the dot-separated parts of its own class name. */
public class ClassNameSorter {
    /** Returns the parts of this class's name in ascending order. */
    public List<String> sortByClassName() {
        // The dot is escaped because split takes a regular expression, in which a bare dot matches
        // any char.
        List<String> parts = new ArrayList<>(List.of(getClass().getName().split("\\.")));
        return mergeSort(parts);
    }

    private static List<String> mergeSort(List<String> list) {
        if (list.size() < 2) {
            // Returns its own argument; the callers always pass fresh copies, so no shared list is
            // handed out.
            return list;
        }
        int mid = list.size() / 2;
        List<String> a = mergeSort(new ArrayList<>(list.subList(0, mid)));
        List<String> b = mergeSort(new ArrayList<>(list.subList(mid, list.size())));
        List<String> out = new ArrayList<>(list.size());
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            out.add(a.get(i).compareTo(b.get(j)) <= 0 ? a.get(i++) : b.get(j++));
        }
        out.addAll(a.subList(i, a.size()));
        out.addAll(b.subList(j, b.size()));
        return out;
    }
}
