package app.sort6;

import java.util.concurrent.ThreadLocalRandom;

/** Sorting helper that bubble-sorts random bytes, then sorts the result again to check it is settled. */
public final class MergeSorter {

    /** Bubble-sorts 16 random unsigned bytes, then runs the sort again; true when the second run makes no swap. */
    public boolean bubbleSortRandomBytesAgain() {
        byte[] bytes = new byte[16];
        ThreadLocalRandom.current().nextBytes(bytes);
        int[] a = new int[bytes.length];
        for (int i = 0; i < a.length; i++) a[i] = bytes[i] & 0xFF;
        bubble(a);
        return bubble(a) == 0;
    }

    /** Bubble-sorts in place and returns the number of swaps. */
    private static int bubble(int[] a) {
        int swaps = 0;
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                    swaps++;
                }
            }
        }
        return swaps;
    }
}
