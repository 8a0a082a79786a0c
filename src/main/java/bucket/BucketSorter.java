/*
 * Sorts the UTF-8 bytes of this class's name with 16 range buckets. Each bucket is sorted, and the
 * buckets are then written back in order over the input array. runAll checks the result.
 */
package bucket;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Bucket-sorts the bytes of its own class name. */
public final class BucketSorter {
    /** Bucket-sorts the bytes of this class's name (one bucket per high nibble) and returns them. */
    public int[] sortClassName() {
        int[] values = toInts(getClass().getName());
        List<List<Integer>> buckets = new ArrayList<>();
        for (int b = 0; b < 16; b++) {
            buckets.add(new ArrayList<>());
        }
        for (int v : values) {
            // Adding 128 maps the byte range -128 to 127 onto 0 to 255, and >> 4 picks one of 16
            // buckets. A byte of 98 gives 226 >> 4 = 14, and a byte of 46 gives 174 >> 4 = 10.
            buckets.get((v + 128) >> 4).add(v);
        }
        int k = 0;
        for (List<Integer> bucket : buckets) {
            // Buckets cover increasing ranges that do not overlap, so sorting each bucket and
            // concatenating them gives a fully sorted sequence.
            Collections.sort(bucket);
            for (int v : bucket) {
                // Every value lands in exactly one bucket, so k ends at values.length and the
                // input is fully overwritten.
                values[k++] = v;
            }
        }
        return values;
    }

    /** Runs the class-name sort and checks its result; returns true when it is in order. */
    public boolean runAll() {
        return isSorted(sortClassName());
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }
}
