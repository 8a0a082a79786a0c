/*
 * One public int, j, read and written directly by whoever holds the instance.
 */
package c8;

/** A mutable int shared with a lambda, like kotlin.jvm.internal.Ref.IntRef (element named j). */
public final class l_2 {

    public int j;
}
