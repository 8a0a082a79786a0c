/*
 * Each mergeSorted call sorts private copies of its two inputs, merges them into a new list and
 * counts one merge. prepare reads that count and clears it.
 */
package listmerge;

import java.util.ArrayList;
import java.util.List;

/** Merges two lists, each sorted, into one new sorted list. */
public class ListMerger {
    private int merges;

    /** Resets the merge count; returns how many merges were done before. */
    public int prepare() {
        int done = merges;
        merges = 0;
        return done;
    }

    /** Sorts copies of both lists and merges them; ties take the element from the first list. */
    public <T extends Comparable<? super T>> List<T> mergeSorted(List<T> first, List<T> second) {
        List<T> a = new ArrayList<>(first);
        List<T> b = new ArrayList<>(second);
        // A null comparator means natural ordering, through T's compareTo; the caller's lists stay
        // untouched.
        a.sort(null);
        b.sort(null);
        List<T> out = new ArrayList<>(a.size() + b.size());
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            out.add(a.get(i).compareTo(b.get(j)) <= 0 ? a.get(i++) : b.get(j++));
        }
        // The main loop stops when either list runs out. One of these two calls adds the rest, and
        // the other adds nothing.
        out.addAll(a.subList(i, a.size()));
        out.addAll(b.subList(j, b.size()));
        merges++;
        return out;
    }
}
