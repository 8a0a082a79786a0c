/*
 * Runs two sorts of string pairs that share no state.
 */
package sorting12;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Sorts pairs: neighbouring characters of its class name, and fixed (label, count) pairs. */
public final class PairSorter {
    private static final String[] PAIRS = {"qr=12", "ean=4", "aztec=4", "code128=9", "pdf417=1"};

    /** Sorts the two-character pairs of this class's name. */
    public List<String> sortClassNamePairs() {
        String name = getClass().getName();
        List<String> pairs = new ArrayList<>();
        // Takes non-overlapping two-char slices, so an odd-length name loses its last char. For
        // the 20-char sorting12.PairSorter, the ten slices sort by char code to 2., Pa, So, er,
        // g1, in, ir, rt, rt, so.
        for (int i = 0; i + 1 < name.length(); i += 2) {
            pairs.add(name.substring(i, i + 2));
        }
        pairs.sort(Comparator.naturalOrder());
        return pairs;
    }

    /** Sorts the fixed pairs by count descending, then by label. */
    public List<String> sortPairs() {
        List<String> pairs = new ArrayList<>(List.of(PAIRS));
        // reversed applies only to the count comparator, so counts run high to low and equal
        // counts fall back to ascending label: qr=12, code128=9, aztec=4, ean=4, pdf417=1.
        pairs.sort(Comparator.comparingInt((String p) -> Integer.parseInt(p.substring(p.indexOf('=') + 1))).reversed()
                .thenComparing(p -> p.substring(0, p.indexOf('='))));
        return pairs;
    }
}
