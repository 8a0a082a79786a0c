/*
 * Orders CSS-like selector strings by a character-count specificity, highest first, with ties
 * broken alphabetically. It also selection-sorts the bytes of the class's own name.
 */
package overlay;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

/** Sorts overlay selectors and the bytes of its own class name. */
public final class OverlaySorter {
    private static final String[] SELECTORS = {"#scan .frame", ".hint", "#scan", "button.flash", ".toolbar > .title"};

    /** Orders the selectors by a simple specificity (ids weigh 100, classes 10), highest first. */
    public String[] exerciseSelectors() {
        String[] sorted = SELECTORS.clone();
        // reversed applies only to the specificity key; thenComparing adds ascending string order
        // for ties. The scores are "#scan .frame" 110, "#scan" 100, ".toolbar > .title" 20, and
        // ".hint" and "button.flash" 10 each. ".hint" comes first of the tied pair because '.'
        // sorts before 'b'.
        Arrays.sort(sorted, Comparator.comparingInt(OverlaySorter::specificity).reversed().thenComparing(Comparator.naturalOrder()));
        return sorted;
    }

    /** Sorts the bytes of this class's name with a selection sort. */
    public byte[] sortClassNameBytes() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // Each pass finds the smallest remaining byte and swaps it into position i. When min
        // equals i the swap leaves the array unchanged.
        for (int i = 0; i < a.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < a.length; j++) {
                if (a[j] < a[min]) {
                    min = j;
                }
            }
            byte t = a[i];
            a[i] = a[min];
            a[min] = t;
        }
        return a;
    }

    private static int specificity(String selector) {
        int score = 0;
        for (char c : selector.toCharArray()) {
            // Each '#' adds 100 and each '.' adds 10, so element names and combinators add
            // nothing.
            score += c == '#' ? 100 : c == '.' ? 10 : 0;
        }
        return score;
    }
}
