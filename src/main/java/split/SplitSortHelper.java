/*
 * Sorts the characters of each half of the class name separately and joins the halves, so the
 * result is sorted only within each half; for "dcba" it would give "cdab".
 */
package split;

import java.util.Arrays;

/** Splits its class name at the middle and sorts each half on its own. */
public final class SplitSortHelper {

    /** Sorts the characters of each half of the class name; the halves are joined, not merged. */
    public String sortSplitHalves() {
        String name = getClass().getName();
        char[] first = name.substring(0, name.length() / 2).toCharArray();
        char[] second = name.substring(name.length() / 2).toCharArray();
        Arrays.sort(first);
        Arrays.sort(second);
        return new String(first) + new String(second);
    }
}
