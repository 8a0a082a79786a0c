/*
 * Cycle-sorts a copy of seven fixed words. For each start index it counts smaller words to find
 * where the held word belongs, writes it there, and continues with the displaced word until the
 * cycle returns to start.
 */
package app.cycle;

/** Cycle-sorts a fixed list of words. */
public class CycleSorter {
    private static final String[] WORDS = {"pear", "fig", "apple", "kiwi", "date", "lime", "banana"};

    /** Returns the words sorted by cycle sort (each element written once into its final place). */
    public String[] sortStrings() {
        String[] a = WORDS.clone();
        for (int start = 0; start < a.length - 1; start++) {
            String item = a[start];
            int pos = start;
            for (int i = start + 1; i < a.length; i++) {
                if (a[i].compareTo(item) < 0) {
                    pos++;
                }
            }
            if (pos == start) {
                continue;
            }
            // Skips past words equal to item, so a duplicate does not land on an identical word.
            while (item.equals(a[pos])) {
                pos++;
            }
            String t = a[pos];
            a[pos] = item;
            item = t;
            // The cycle ends once a displaced word belongs at start itself.
            while (pos != start) {
                pos = start;
                for (int i = start + 1; i < a.length; i++) {
                    if (a[i].compareTo(item) < 0) {
                        pos++;
                    }
                }
                while (item.equals(a[pos])) {
                    pos++;
                }
                t = a[pos];
                a[pos] = item;
                item = t;
            }
        }
        return a;
    }
}
