/*
 * Sorts copies of fixed samples with List.sort, then walks each result pairwise to check its
 * order. Integers are checked under natural and reverse order. "key:tag" strings are sorted by the
 * text before the colon and checked for stability. The stability check finds each entry's original
 * position in KEYED by linear search. Every method copies its sample into a new ArrayList first,
 * because the list from List.of cannot be sorted in place.
 */
package verify;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Sorts fixed samples and checks their order: ascending, descending, and stable on ties. */
public final class OrderCheck {
    private static final Integer[] SAMPLE = {12, 5, 19, 5, 33, 1, 19, 8};
    /** Keyed entries "key:tag"; equal keys must keep their tag order in a stable sort. */
    private static final String[] KEYED = {"2:a", "1:b", "2:c", "1:d", "3:e", "2:f"};

    /** Sorts the sample ascending; returns whether no value is greater than the next. */
    public boolean checkAscending() {
        // Sorting List.of directly would throw, so the values are first copied into a mutable
        // list.
        List<Integer> values = new ArrayList<>(List.of(SAMPLE));
        values.sort(Comparator.naturalOrder());
        for (int i = 1; i < values.size(); i++) {
            // Both sides unbox to int, so the comparison is numeric, not by reference.
            if (values.get(i - 1) > values.get(i)) {
                return false;
            }
        }
        return true;
    }

    /** Sorts the sample descending; returns whether no value is smaller than the next. */
    public boolean checkDescending() {
        List<Integer> values = new ArrayList<>(List.of(SAMPLE));
        values.sort(Comparator.reverseOrder());
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) < values.get(i)) {
                return false;
            }
        }
        return true;
    }

    /** Sorts the keyed entries by key; returns whether entries with equal keys kept their order. */
    public boolean checkStable() {
        List<String> entries = new ArrayList<>(List.of(KEYED));
        // Keys are compared as strings, so "10" would sort before "2"; every key here is one
        // digit. The expected result is 1:b, 1:d, 2:a, 2:c, 2:f, 3:e.
        entries.sort(Comparator.comparing(e -> e.substring(0, e.indexOf(':'))));
        for (int i = 1; i < entries.size(); i++) {
            String prev = entries.get(i - 1);
            String cur = entries.get(i);
            // Each entry must contain ':'. Without one, indexOf returns -1 and substring throws;
            // every KEYED entry has a colon.
            boolean sameKey = prev.substring(0, prev.indexOf(':')).equals(cur.substring(0, cur.indexOf(':')));
            // For example, 2:a has original index 0 and 2:c has index 2. The rising index is
            // correct; a falling index between equal keys means the tags changed order.
            if (sameKey && indexOf(prev) > indexOf(cur)) {
                return false;
            }
        }
        return true;
    }

    private static int indexOf(String entry) {
        for (int i = 0; i < KEYED.length; i++) {
            if (KEYED[i].equals(entry)) {
                return i;
            }
        }
        // -1 cannot come back here, because sorting only reorders entries taken from KEYED.
        return -1;
    }
}
