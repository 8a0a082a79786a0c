/*
 * Sorts the characters of a text with Arrays.sort and checks the result two ways. The result must
 * be non-decreasing, and it must hold each character exactly as often as the text does. The class
 * name and a fresh UUID string are the two texts supplied.
 */
package verify;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Sorts the characters of a text and verifies the result is an ordered copy of the text. */
public final class VerifyRunner {

    /** Sorts this class name's characters; returns whether the result verifies. */
    public boolean sortClassName() {
        return sortAndVerify(getClass().getName());
    }

    /** Sorts a random UUID string's characters; returns whether the result verifies. */
    public boolean sortRandomUuid() {
        return sortAndVerify(UUID.randomUUID().toString());
    }

    /** Sorts the characters, then checks their order and that each character kept its count. */
    private static boolean sortAndVerify(String text) {
        char[] sorted = text.toCharArray();
        // A char array sorts by UTF-16 code unit value, so every uppercase ASCII letter sorts
        // before every lowercase one.
        Arrays.sort(sorted);
        for (int i = 1; i < sorted.length; i++) {
            if (sorted[i - 1] > sorted[i]) {
                return false;
            }
        }
        // Tallies each character of the original text. The sorted copy then uses these counts up.
        Map<Character, Integer> counts = new HashMap<>();
        for (char c : text.toCharArray()) {
            counts.merge(c, 1, Integer::sum);
        }
        for (char c : sorted) {
            // A count drops below zero only when the sorted array holds a character more often
            // than the text did.
            if (counts.merge(c, -1, Integer::sum) < 0) {
                return false;
            }
        }
        // Because the lengths match and no count went negative, every count ends at exactly zero.
        return sorted.length == text.length();
    }
}
