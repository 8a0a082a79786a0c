/*
 * Boolean callback for a ConfigFragment: invoke unboxes its argument, stores it as flag 11 in the
 * history repository that ContextHelpers returns for that fragment, and returns Unit.
 */
package app.sort18;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.sorting7.ContextHelpers;
import kotlin.Unit;

public final class Flag11Toggle extends Lambda implements Function1 {
    public final ConfigFragment owner;

    @Override
    public final Object invoke(Object p1) {
        boolean enabled = (Boolean) p1;
        ConfigFragment p0 = owner;

        ContextHelpers.getHistoryRepository(p0).setFlag(11, enabled);
        return Unit.INSTANCE;
    }

    public Flag11Toggle(ConfigFragment p0) {
        super(1);
        owner = p0;
    }
}
