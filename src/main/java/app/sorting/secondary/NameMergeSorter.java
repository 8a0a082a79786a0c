/*
 * sortClassNameMerge sorts the package name and the simple name as separate char arrays and merges
 * them into one ascending string. The result equals a sort of the fully qualified name with the
 * dot before the simple name removed. bubbleSortRandomAlt draws twelve letters from the instance's
 * shared Random and orders them from z to a.
 */
package app.sorting.secondary;

import java.util.Arrays;
import java.util.Random;

/** Merges the sorted parts of its own class name, and bubble-sorts random letters. */
public final class NameMergeSorter {
    private final Random random = new Random();

    /** Sorts the package part and the simple-name part of the class name separately, then merges them. */
    public String sortClassNameMerge() {
        char[] pkg = getClass().getPackage().getName().toCharArray();
        char[] simple = getClass().getSimpleName().toCharArray();
        Arrays.sort(pkg);
        Arrays.sort(simple);
        StringBuilder out = new StringBuilder(pkg.length + simple.length);
        int i = 0;
        int j = 0;
        while (i < pkg.length || j < simple.length) {
            // Takes from pkg when simple is used up or when pkg's char is not greater. The bounds
            // tests come first, so neither array is read past its end.
            out.append(j >= simple.length || (i < pkg.length && pkg[i] <= simple[j]) ? pkg[i++] : simple[j++]);
        }
        return out.toString();
    }

    /** Bubble-sorts twelve random lowercase letters in descending order and returns them. */
    public String bubbleSortRandomAlt() {
        char[] c = new char[12];
        for (int i = 0; i < c.length; i++) {
            // nextInt(26) gives 0..25, so each char is 'a' to 'z'.
            c[i] = (char) ('a' + random.nextInt(26));
        }
        for (int i = 0; i < c.length - 1; i++) {
            for (int j = 0; j < c.length - 1 - i; j++) {
                // Swapping when the left char is smaller pushes small letters toward the end,
                // giving descending order: "abc" becomes "cba".
                if (c[j] < c[j + 1]) {
                    char t = c[j];
                    c[j] = c[j + 1];
                    c[j + 1] = t;
                }
            }
        }
        return new String(c);
    }
}
