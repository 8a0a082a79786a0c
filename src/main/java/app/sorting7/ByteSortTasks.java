/*
 * Produces two sorted int arrays. One holds the 16 bytes of a random UUID as unsigned values 0 to
 * 255, sorted with Arrays.sort. The other is a least-significant-digit radix sort of a fixed
 * non-negative sample, which should give [2, 24, 45, 66, 75, 90, 170, 802].
 */
package app.sorting7;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorting helper that sorts UUID bytes and runs a radix-sort routine on a fixed sample. */
public final class ByteSortTasks {

    private static final int[] SAMPLE = {170, 45, 75, 90, 802, 24, 2, 66};

    /** Sorts the unsigned bytes of the 16 raw bytes of a random UUID. */
    public int[] sortUuidBytes() {
        UUID id = UUID.randomUUID();
        int[] a = new int[16];
        for (int i = 0; i < 8; i++) {
            // Shifting by 56 - 8*i brings byte i, counted from the most significant end, into the
            // low bits; & 0xFF then makes it unsigned.
            a[i] = (int) (id.getMostSignificantBits() >>> (56 - 8 * i)) & 0xFF;
            a[8 + i] = (int) (id.getLeastSignificantBits() >>> (56 - 8 * i)) & 0xFF;
        }
        Arrays.sort(a);
        return a;
    }

    /** Least-significant-digit radix sort of a copy of the sample, one decimal digit per pass. */
    public int[] runRoutine() {
        int[] a = SAMPLE.clone();
        // The largest value sets the number of passes: 802 needs exp 1, 10 and 100, so three
        // passes.
        int max = Arrays.stream(a).max().orElse(0);
        for (int exp = 1; max / exp > 0; exp *= 10) {
            int[] count = new int[10];
            int[] out = new int[a.length];
            // The values must be non-negative so that (v / exp) % 10 falls in 0..9.
            for (int v : a) count[(v / exp) % 10]++;
            // After the prefix sums, count[d] is one past the last slot for digit d.
            for (int d = 1; d < 10; d++) count[d] += count[d - 1];
            // Walking backwards keeps equal digits in their earlier order, and LSD radix sort
            // relies on that stability.
            for (int i = a.length - 1; i >= 0; i--) out[--count[(a[i] / exp) % 10]] = a[i];
            a = out;
        }
        return a;
    }
}
