/*
 * Sorts a fresh int copy of this class's name bytes with alternating bubble passes, shrinking the
 * unsorted window from both ends; the array lives only for the call.
 */
package camera;

import java.nio.charset.StandardCharsets;

/** Cocktail shaker sort of the bytes of its own class name. */
public class CocktailSorter {
    public void cocktailSort() {
        int[] values = toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
        int low = 0;
        int high = values.length - 1;
        boolean swapped = true;
        // Alternates a forward pass (largest to the end) with a backward pass (smallest to the front).
        while (swapped && low < high) {
            swapped = false;
            for (int i = low; i < high; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    swapped = true;
                }
            }
            // After the forward pass the largest value sits at high, so the window drops it.
            high--;
            for (int i = high; i > low; i--) {
                if (values[i - 1] > values[i]) {
                    swap(values, i - 1, i);
                    swapped = true;
                }
            }
            // After the backward pass the smallest sits at low. Trace {3,1,2}: forward gives
            // {1,2,3}, backward swaps nothing, and low becomes 1, equal to high, ending the loop.
            low++;
        }
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }
}
