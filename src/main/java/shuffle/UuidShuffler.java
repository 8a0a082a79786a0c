/*
 * Shuffles a copy of a random UUID's bytes and checks that the shuffle is a permutation. Both
 * arrays are cloned again, counting-sorted and compared, and the outcome is kept in sameBytes. The
 * original and shuffled arrays stay as they were because the sorts work on clones.
 */
package shuffle;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

/** Shuffles the bytes of a random UUID and checks that the shuffle kept every byte. */
public class UuidShuffler {
    private boolean sameBytes;

    public void shuffleUuidBytes() {
        int[] original = uuidBytes();
        int[] shuffled = original.clone();
        shuffle(shuffled, new Random());
        int[] a = original.clone();
        int[] b = shuffled.clone();
        countingSort(a);
        countingSort(b);
        // Equal sorted arrays mean both hold the same multiset of bytes; UUID text is 36 ASCII
        // chars, so every value is in 0..127.
        sameBytes = Arrays.equals(a, b);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Counting sort of byte values (-128..127), in place. */
    private static void countingSort(int[] values) {
        int[] counts = new int[256];
        for (int value : values) {
            // Adding 128 maps -128..127 onto slots 0..255; a value outside that range would throw
            // ArrayIndexOutOfBoundsException.
            counts[value + 128]++;
        }
        int at = 0;
        for (int slot = 0; slot < counts.length; slot++) {
            for (int n = 0; n < counts[slot]; n++) {
                // Rewrites values from the counts in slot order; for example, slot 173 holding 4
                // emits four 45s.
                values[at++] = slot - 128;
            }
        }
    }

    /** Fisher-Yates shuffle, in place. */
    private static void shuffle(int[] values, Random random) {
        for (int i = values.length - 1; i > 0; i--) {
            swap(values, i, random.nextInt(i + 1));
        }
    }
}
