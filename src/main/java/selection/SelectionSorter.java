/*
 * Selection-sorts two inputs, the characters of the runtime class name and twelve draws from a
 * per-instance Random seeded with 11, and returns each sorted copy. The seeded Random is the only
 * shared state. A new instance therefore yields the same sample sequence, and each sortSample call
 * advances it.
 */
package selection;

import java.util.Random;

/** Selection sorts over its own class name and a seeded random sample. */
public final class SelectionSorter {
    private final Random random = new Random(11);

    /** Runs both sorts. */
    public void runAll() {
        sortClassName();
        sortSample();
    }

    /** Selection-sorts the characters of this class's name. */
    public String sortClassName() {
        // getClass() gives the runtime class, so its name (for example
        // "selection.SelectionSorter", 25 chars) is sorted by char code: '.' (46) first, then
        // uppercase, then lowercase letters.
        char[] a = getClass().getName().toCharArray();
        for (int i = 0; i < a.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            char t = a[i];
            a[i] = a[min];
            a[min] = t;
        }
        return new String(a);
    }

    /** Draws 12 values from the instance's seeded random and selection-sorts them. */
    public int[] sortSample() {
        // Drawn values lie in 0..499, since the upper bound 500 is exclusive.
        int[] a = random.ints(12, 0, 500).toArray();
        for (int i = 0; i < a.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            int t = a[i];
            a[i] = a[min];
            a[min] = t;
        }
        return a;
    }
}
