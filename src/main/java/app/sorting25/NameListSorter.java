/*
 * Splits the class's own name at its dots and sorts the parts as strings, so upper-case letters
 * come before lower-case ones.
 */
package app.sorting25;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorts the dotted parts of its own class name. */
public final class NameListSorter {

    /** Splits this class's name at its dots and returns the parts in sorted order. */
    public List<String> sortByClassName() {
        // The dot is escaped because split takes a regex; the parts come out sorted as
        // NameListSorter, app, sorting25.
        List<String> parts = new ArrayList<>(Arrays.asList(getClass().getName().split("\\.")));
        parts.sort(null);
        return parts;
    }
}
