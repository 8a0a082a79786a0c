/*
 * Bubble-sorts the 36 ASCII bytes of a random UUID's text and counts the swaps. The count depends
 * on the random UUID and can never exceed 36 * 35 / 2 = 630.
 */
package app.bench;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Times a bubble sort of the bytes of a random UUID string. */
public final class BubbleBenchmark {

    /** Bubble-sorts the bytes of a fresh UUID string and returns how many swaps it took. */
    public int runBubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int swaps = 0;
        // Unlike an early-exit bubble sort, this always makes all 35 passes. Each pass is one
        // shorter because the largest remaining byte has settled at the end.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1 - i; j++) {
                if (bytes[j] > bytes[j + 1]) {
                    byte t = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = t;
                    swaps++;
                }
            }
        }
        return swaps;
    }
}
