/*
 * Insertion-sorts twelve values 0 to 11, once ascending and once shuffled, and counts the element
 * shifts made. The count equals the number of out-of-order pairs in the input, so the ascending
 * sample returns 0 and a shuffled one returns between 0 and 66.
 */
package sampling;

import java.util.Random;

/** Sorts sorted and shuffled samples. */
public final class SortSampler {
    /** Insertion-sorts an ascending sample (the best case) and returns the number of shifts. */
    public int sampleSorted() {
        int[] values = new int[12];
        for (int i = 0; i < values.length; i++) {
            values[i] = i;
        }
        return shiftsToSort(values);
    }

    /** Insertion-sorts a shuffled sample and returns the number of shifts. */
    public int sampleShuffled() {
        int[] values = new int[12];
        for (int i = 0; i < values.length; i++) {
            values[i] = i;
        }
        Random random = new Random();
        // Fisher–Yates shuffle: each index i swaps with a random index from 0 to i, which gives
        // every ordering an equal chance.
        for (int i = values.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = values[i];
            values[i] = values[j];
            values[j] = t;
        }
        return shiftsToSort(values);
    }

    private static int shiftsToSort(int[] values) {
        int shifts = 0;
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
                // Each shift moves one larger value past key, removing exactly one out-of-order
                // pair.
                shifts++;
            }
            values[j + 1] = key;
        }
        return shifts;
    }
}
