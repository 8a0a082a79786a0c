/*
 * Gnome-sorts a copy of an eight-value sample and checks it against List.sort on another copy;
 * because the sample holds a duplicate 4, both must give 0, 1, 2, 4, 4, 6, 8, 9.
 */
package app.sort2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorting helper that runs a gnome sort and a library sort on one fixed sample and compares them. */
public final class SortHelper {

    private static final Integer[] SAMPLE = {6, 0, 9, 4, 4, 1, 8, 2};

    /** Gnome-sorts one copy of the sample and library-sorts another; true when they agree. */
    public boolean runSorts() {
        List<Integer> gnome = new ArrayList<>(Arrays.asList(SAMPLE));
        int i = 0;
        while (i < gnome.size()) {
            // Index 0 has no left neighbour, and <= lets equal neighbours pass, so the two 4s
            // never swap back and forth.
            if (i == 0 || gnome.get(i - 1) <= gnome.get(i)) {
                i++;
            } else {
                // The inner set stores element i at i-1 and returns the old i-1 value, which the
                // outer set puts at i, making a swap; stepping back keeps moving the smaller value
                // left.
                gnome.set(i, gnome.set(i - 1, gnome.get(i)));
                i--;
            }
        }
        List<Integer> library = new ArrayList<>(Arrays.asList(SAMPLE));
        library.sort(null);
        return gnome.equals(library);
    }
}
