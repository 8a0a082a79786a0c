/*
 * Shared do-nothing event callback used by PromoManager.onAppStart: it only checks that the
 * argument is a non-null o4.PromoEvent, failing on null or on another type, and returns Unit.
 */
package promo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpEventHandler extends Lambda implements Function1 {
    public static final NoOpEventHandler INSTANCE;

    static {
        INSTANCE = new NoOpEventHandler();
    }

    public NoOpEventHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((o4.PromoEvent) it, "it");
        return Unit.INSTANCE;
    }
}
