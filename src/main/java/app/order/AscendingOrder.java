/*
 * Shared natural-order comparator whose reversed() returns the DescendingOrder singleton.
 */
package app.order;

import java.util.Comparator;

public final class AscendingOrder implements Comparator<Comparable<Object>> {
    public static final AscendingOrder ASCENDING = new AscendingOrder();

    @Override
    public final int compare(Comparable a, Comparable b) {
        // getClass() throws NullPointerException for a null argument, so nulls are rejected before
        // compareTo runs.
        a.getClass();
        b.getClass();
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return DescendingOrder.DESCENDING;
    }
}
