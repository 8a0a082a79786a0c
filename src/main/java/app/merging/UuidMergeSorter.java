/*
 * Bubble-sorts all 36 characters of a random UUID string inside a StringBuilder. The dashes (code
 * 45) sort before the digits and the lowercase hex letters.
 */
package app.merging;

import java.util.UUID;

/** Sorting helper that bubble-sorts the characters of a random UUID. */
public final class UuidMergeSorter {

    /** Bubble-sorts the characters of a random UUID string (dashes included) and returns them. */
    public String bubbleSortUuid() {
        StringBuilder sb = new StringBuilder(UUID.randomUUID().toString());
        for (int pass = 1; pass < sb.length(); pass++) {
            // After pass p the last p characters are in their final places, so each pass scans one
            // fewer.
            for (int j = 0; j < sb.length() - pass; j++) {
                char a = sb.charAt(j), b = sb.charAt(j + 1);
                if (a > b) {
                    sb.setCharAt(j, b);
                    sb.setCharAt(j + 1, a);
                }
            }
        }
        return sb.toString();
    }
}
