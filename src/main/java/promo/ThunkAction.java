/*
 * Wraps a no-argument function and runs it on invoke, returning Unit once the wrapped call
 * completes.
 */
package promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThunkAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ThunkAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
