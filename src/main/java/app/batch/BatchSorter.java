/*
 * Insertion-sorts the eight letters of a fixed word without regard to case and returns "ailLovvx".
 */
package app.batch;

/** Sorts the letters of a fixed word with an insertion sort. */
public final class BatchSorter {

    /** Insertion-sorts the letters of "valvoLix", ignoring case, and returns them as a string. */
    public String valvoLix() {
        char[] letters = "valvoLix".toCharArray();
        for (int i = 1; i < letters.length; i++) {
            char key = letters[i];
            int j = i - 1;
            // Comparing lowercased letters places L among the l's. Strict > keeps equal letters in
            // input order, so the earlier l stays before L.
            while (j >= 0 && Character.toLowerCase(letters[j]) > Character.toLowerCase(key)) {
                letters[j + 1] = letters[j];
                j--;
            }
            letters[j + 1] = key;
        }
        return new String(letters);
    }
}
