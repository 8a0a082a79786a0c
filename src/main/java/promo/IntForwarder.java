/*
 * Adapts an untyped one-argument call to an int callback: the argument is unboxed from Number and
 * passed on, and a non-Number argument fails with ClassCastException.
 */
package promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntForwarder extends Lambda implements Function1 {
    public final Function1<Integer, Unit> callback;

    public IntForwarder(Function1<? super Integer, Unit> detailsCallback) {
        super(1);
        this.callback = (Function1<Integer, Unit>) detailsCallback;
    }

    @Override
    public final Object invoke(Object object) {
        int value = ((Number) object).intValue();
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
