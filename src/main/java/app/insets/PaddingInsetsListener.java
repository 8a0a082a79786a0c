/*
 * Forwards each window-insets dispatch for a view to the stored q_2 action, together with the
 * InitialPadding captured at construction. The arguments go in the order view, insets, padding,
 * which is the order PaddingApplier expects.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import b8.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingInsetsListener implements android.view.View.OnApplyWindowInsetsListener {
    public final q_2 action;
    public final InitialPadding initialPadding;

    public PaddingInsetsListener(q_2 action, InitialPadding initialPadding) {
        this.action = action;
        this.initialPadding = initialPadding;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        q_2 f = this.action;
        InitialPadding initialPadding = this.initialPadding;
        Intrinsics.checkNotNullParameter(f, "$f");
        Intrinsics.checkNotNullParameter(initialPadding, "$initialPadding");
        Intrinsics.checkNotNullExpressionValue(view, "v");
        Intrinsics.checkNotNullExpressionValue(insets, "insets");
        f.i(view, insets, initialPadding);
        // Returns the insets exactly as received, so this listener consumes none of them.
        return insets;
    }
}
