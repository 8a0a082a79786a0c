/*
 * A callback type mapping one T argument to an R result through apply.
 */
package callbacks;

public interface Function<T, R> {
    R apply(T t);
}
