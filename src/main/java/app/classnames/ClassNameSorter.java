/*
 * Selection-sorts the characters of the runtime class name, which getName returns with its package
 * and dots.
 */
package app.classnames;

/** Selection-sorts the characters of its own class name. */
public class ClassNameSorter {
    /** Returns the characters of this class's name in ascending order. */
    public char[] runClassNameSort() {
        char[] c = getClass().getName().toCharArray();
        // Each pass swaps the smallest remaining char into position i.
        for (int i = 0; i < c.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < c.length; j++) {
                if (c[j] < c[min]) {
                    min = j;
                }
            }
            char t = c[i];
            c[i] = c[min];
            c[min] = t;
        }
        return c;
    }
}
