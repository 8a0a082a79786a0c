/*
 * Callback that takes a Boolean and stores it as toggle 5 in the history repository reached
 * through the held SettingsFragment, returning Unit.
 */
package app.sort18;

import app.sorting7.ContextHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleSetting5 extends Lambda implements Function1 {
    public final SettingsFragment settings;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw NullPointerException and a non-Boolean throw
        // ClassCastException.
        boolean enabled = ((Boolean) obj).booleanValue();
        ContextHelpers.getHistoryRepository(this.settings).setToggle(5, enabled);
        return Unit.INSTANCE;
    }

    public ToggleSetting5(SettingsFragment settings) {
        super(1);
        this.settings = settings;
    }
}
