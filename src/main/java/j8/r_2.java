/*
 * Pairs a result value (a) with a cancellation handler (b). Both are set once in the constructor
 * and never change.
 */
package j8;

import kotlin.jvm.functions.Function1;

/** A result with the handler to call if the resume is cancelled (CompletedWithCancellation). */
public final class r_2 {

    public final Object a;

    public final Function1 b;

    public r_2(Object result, Function1 onCancellation) {
        this.a = result;
        this.b = onCancellation;
    }
}
