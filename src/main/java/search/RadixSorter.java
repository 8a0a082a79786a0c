/*
 * Sorts characters of a random UUID string two ways: a stable least-significant-digit radix sort
 * over the two four-bit digits of each byte, and a counting sort over its 32 hex digits. Both
 * count occurrences per digit and then read the values back in digit order.
 */
package search;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Radix-sorts the bytes of UUID strings. */
public final class RadixSorter {
    /** LSD radix sort (base 16) of the bytes of a random UUID string, as unsigned values. */
    public int[] radixSort() {
        int[] values = toInts(UUID.randomUUID().toString());
        for (int i = 0; i < values.length; i++) {
            // Masking makes each byte unsigned, 0 to 255, so the two four-bit passes cover every
            // value.
            values[i] &= 0xFF;
        }
        for (int shift = 0; shift < 8; shift += 4) {
            // Counts are stored one slot ahead, so after the prefix sum counts[d] is the first
            // output index for digit d.
            int[] counts = new int[17];
            for (int v : values) {
                counts[((v >> shift) & 0xF) + 1]++;
            }
            for (int d = 0; d < 16; d++) {
                // Example: if digits 0, 1 and 2 occur 3, 0 and 5 times, their start indices become
                // 0, 3 and 3.
                counts[d + 1] += counts[d];
            }
            int[] out = new int[values.length];
            for (int v : values) {
                // Walking values in order keeps equal digits in their prior order; that stability
                // lets the high-digit pass keep the order the low-digit pass made.
                out[counts[(v >> shift) & 0xF]++] = v;
            }
            values = out;
        }
        return values;
    }

    /** Counting sort on the hex digits of a random UUID (dashes dropped); returns the digits. */
    public String digitSort() {
        String hex = UUID.randomUUID().toString().replace("-", "");
        int[] counts = new int[16];
        for (char c : hex.toCharArray()) {
            // Without dashes a UUID string holds only hex digits, so digit never returns -1 here.
            counts[Character.digit(c, 16)]++;
        }
        StringBuilder out = new StringBuilder(hex.length());
        for (int d = 0; d < 16; d++) {
            for (int n = 0; n < counts[d]; n++) {
                // forDigit produces lowercase letters, matching UUID's own output.
                out.append(Character.forDigit(d, 16));
            }
        }
        return out.toString();
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }
}
