package promo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument callback that accepts a PromoEvent and ignores it. Use the shared INSTANCE
 * instead of making new copies.
 */
public final class NoOpEventHandler extends c8.h_2 implements b8.l_2 {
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
        return q7.g_2.a;
    }
}
