/*
 * Builds the list 1 to 10 and shuffles it in place with Collections.shuffle's default random
 * source, so each call returns a new order.
 */
package app.shuffle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shuffle of a list of numbers. */
public final class ShuffleTasks {
    /** Shuffles the numbers 1 to 10. */
    public List<Integer> shuffleItems() {
        List<Integer> items = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            items.add(i);
        }
        Collections.shuffle(items);
        return items;
    }
}
