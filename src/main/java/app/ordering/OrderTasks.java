/*
 * Counts inversions in a fixed priority array by checking every pair i < j, which takes quadratic
 * time.
 */
package app.ordering;

/** Counts how far a fixed list of task priorities is from being ordered. */
public final class OrderTasks {
    private static final int[] PRIORITIES = {3, 1, 4, 1, 5, 9, 2, 6};

    /** Returns the number of priority pairs that are out of order (inversions). */
    public int checkOrder() {
        int inversions = 0;
        for (int i = 0; i < PRIORITIES.length; i++) {
            for (int j = i + 1; j < PRIORITIES.length; j++) {
                // Equal values, such as the two 1s, are not counted. For this array the total is
                // 8.
                if (PRIORITIES[i] > PRIORITIES[j]) {
                    inversions++;
                }
            }
        }
        return inversions;
    }
}
