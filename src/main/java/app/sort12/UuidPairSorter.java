/*
 * Builds four pairs of random UUID strings and bubble-sorts them lexicographically, by the first
 * string and on a tie by the second; separately sorts the class name's bytes as unsigned values.
 * The two methods share nothing.
 */
package app.sort12;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorting helper that bubble-sorts pairs of random UUIDs and sorts its class name's bytes. */
public final class UuidPairSorter {

    /** Makes four pairs of random UUID strings and bubble-sorts them by first, then second element. */
    public String[][] bubbleSortUuidPairs() {
        String[][] pairs = new String[4][];
        for (int i = 0; i < pairs.length; i++) pairs[i] = new String[] {UUID.randomUUID().toString(), UUID.randomUUID().toString()};
        // Each pass bubbles the largest remaining pair to index end, so the next pass can stop one
        // slot earlier.
        for (int end = pairs.length - 1; end > 0; end--) {
            for (int j = 0; j < end; j++) {
                int c = pairs[j][0].compareTo(pairs[j + 1][0]);
                // Whole rows are swapped, so each pair's two strings stay together.
                if (c > 0 || (c == 0 && pairs[j][1].compareTo(pairs[j + 1][1]) > 0)) {
                    String[] t = pairs[j]; pairs[j] = pairs[j + 1]; pairs[j + 1] = t;
                }
            }
        }
        return pairs;
    }

    /** Sorts the unsigned bytes of this class's name. */
    public int[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        for (int i = 0; i < a.length; i++) a[i] = bytes[i] & 0xFF;
        Arrays.sort(a);
        return a;
    }
}
