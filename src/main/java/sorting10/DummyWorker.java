/*
 * Runs two fixed jobs on one six-value sample: a base-31 rolling sum and a bubble sort of a clone.
 */
package sorting10;

/** Does small fixed work items: a checksum and a bubble sort. */
public final class DummyWorker {
    private static final int[] SAMPLE = {6, 1, 5, 2, 4, 3};

    /** Computes a rolling checksum of the fixed sample and returns it. */
    public int runDummyWork() {
        int sum = 0;
        for (int v : SAMPLE) {
            // For 6, 1, 5, 2, 4, 3 the sum runs 6, 187, 5802, 179864, 5575788, 172849431, staying
            // below Integer.MAX_VALUE; longer input would wrap silently.
            sum = 31 * sum + v;
        }
        return sum;
    }

    /** Bubble-sorts a copy of the fixed sample and returns it. */
    public int[] runBubbleSort() {
        int[] values = SAMPLE.clone();
        bubbleSort(values);
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    private static void bubbleSort(int[] values) {
        for (int pass = 0; pass < values.length - 1; pass++) {
            // After pass p, the p + 1 largest values sit at the end, so the inner bound drops by
            // one each pass; five passes sort six values.
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }
}
