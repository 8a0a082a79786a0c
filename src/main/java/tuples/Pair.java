/*
 * Immutable holder of two values; the constructor stores them as given, nulls included.
 */
package tuples;

/** Two values together, like kotlin.Pair, with the values read as public fields. */
public final class Pair<A, B> {

    public final A first;

    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
