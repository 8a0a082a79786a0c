/*
 * Distributes the CHANNELS values into eight ranges by value, sorts each range, then reads the
 * ranges back in index order into an ascending array local to bucketSort.
 */
package theme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Bucket sort of colour channel values (0-255) from the theme colours. */
public class BucketSorter {
    private static final int[] CHANNELS = {0x21, 0x96, 0xF3, 0xFF, 0x57, 0x22, 0x4C, 0xAF, 0x50, 0x12, 0x12, 0x12, 0xFA, 0xFA, 0xFA};
    private static final int BUCKETS = 8;

    public void bucketSort() {
        List<List<Integer>> buckets = new ArrayList<>();
        for (int i = 0; i < BUCKETS; i++) {
            buckets.add(new ArrayList<>());
        }
        // 256 values over 8 buckets: each bucket covers 32 values.
        for (int value : CHANNELS) {
            // The bucket index is value * 8 / 256, so values 0-255 land in buckets 0-7; for
            // example, 100 * 8 = 800, and 800 / 256 = 3.
            buckets.get(value * BUCKETS / 256).add(value);
        }
        int[] sorted = new int[CHANNELS.length];
        int at = 0;
        for (List<Integer> bucket : buckets) {
            Collections.sort(bucket);
            for (int value : bucket) {
                sorted[at++] = value;
            }
        }
    }
}
