/*
 * Shared reverse natural-order comparator whose reversed() returns the AscendingOrder singleton.
 */
package app.order;

import java.util.Comparator;

public final class DescendingOrder implements Comparator<Comparable<Object>> {
    public static final DescendingOrder DESCENDING = new DescendingOrder();

    @Override
    public final int compare(Comparable a, Comparable b) {
        a.getClass();
        b.getClass();
        // Swapping the operands inverts the order: compare(1, 2) evaluates 2.compareTo(1), which
        // is positive.
        return b.compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return AscendingOrder.ASCENDING;
    }
}
