/*
 * Holds one Integer list. prepareOrder refills it with 1 to 10 in shuffled order, runOrder refills
 * it and sorts it, and checkOrder inspects it. The methods return the field itself, so callers see
 * later changes. After prepareOrder alone, checkOrder is true only if the shuffle happens to leave
 * 1 to 10 in order.
 */
package app.ordering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Prepares a shuffled sequence, puts it in order and checks the order. */
public final class OrderHelper {
    private final List<Integer> sequence = new ArrayList<>();

    /** Fills the sequence with 1..10 in shuffled order and returns it. */
    public List<Integer> prepareOrder() {
        sequence.clear();
        for (int i = 1; i <= 10; i++) {
            sequence.add(i);
        }
        Collections.shuffle(sequence, new Random());
        return sequence;
    }

    /** Prepares the sequence, sorts it and returns it. */
    public List<Integer> runOrder() {
        prepareOrder();
        Collections.sort(sequence);
        return sequence;
    }

    /** Returns whether the sequence is in ascending order. */
    public boolean checkOrder() {
        for (int i = 1; i < sequence.size(); i++) {
            // The > operator unboxes both Integers, so values are compared, not references.
            if (sequence.get(i - 1) > sequence.get(i)) {
                return false;
            }
        }
        return true;
    }
}
