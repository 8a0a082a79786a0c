/*
 * Lets a Java type implement Kotlin's Function3 by writing i; the default invoke passes its three
 * arguments straight to i.
 */
package b8;

import kotlin.jvm.functions.Function3;

/** A function of three arguments: kotlin.jvm.functions.Function3, its invoke named i. */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {

    R i(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }
}
