/*
 * Counting-sorts a fixed 35-letter pangram into a-to-z order and checks the result.
 */
package sorting17;

/** Sorts letters with a counting pass and checks the order it produces. */
public final class LetterSorter {
    private static final String LETTERS = "thequickbrownfoxjumpsoverthelazydog";

    /** Counting-sorts the fixed letters; returns whether the letters came out in order, none lost. */
    public boolean checkSorterOrder() {
        int[] counts = new int[26];
        for (char c : LETTERS.toCharArray()) {
            // c - 'a' maps 'a' to 0 and 'z' to 25; any char outside a to z would index outside
            // counts and throw.
            counts[c - 'a']++;
        }
        StringBuilder sorted = new StringBuilder(LETTERS.length());
        for (int i = 0; i < counts.length; i++) {
            for (int k = 0; k < counts[i]; k++) {
                sorted.append((char) ('a' + i));
            }
        }
        for (int i = 1; i < sorted.length(); i++) {
            if (sorted.charAt(i - 1) > sorted.charAt(i)) {
                return false;
            }
        }
        // Output built from counts is always in order, so the length comparison is what confirms
        // that all 35 letters came back, for example all four o's.
        return sorted.length() == LETTERS.length();
    }
}
