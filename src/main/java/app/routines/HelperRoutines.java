/*
 * Sorts clones of two fixed arrays and joins their smallest entries, which returns "2 assist".
 */
package app.routines;

import java.util.Arrays;

/** Runs a few small helper sorts on fixed data. */
public final class HelperRoutines {
    private static final int[] NUMBERS = {9, 2, 7, 4, 5};
    private static final String[] NAMES = {"helper", "routine", "assist", "utility"};

    /** Sorts the numbers and the names and returns the smallest number followed by the first name. */
    public String runHelpers() {
        // Cloning leaves the shared static arrays in their original order across calls.
        int[] numbers = NUMBERS.clone();
        String[] names = NAMES.clone();
        Arrays.sort(numbers);
        Arrays.sort(names);
        return numbers[0] + " " + names[0];
    }
}
