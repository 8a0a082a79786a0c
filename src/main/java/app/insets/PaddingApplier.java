/*
 * Sets a view's padding to its recorded initial padding plus the system-window inset on each side
 * whose flag is on. It works as a three-argument function that takes the view, the WindowInsets
 * and an InitialPadding, in that order; other argument types fail at the casts.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import b8.q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PaddingApplier extends Lambda implements q_2 {
    public final boolean applyLeft;

    public final boolean applyTop;

    public final boolean applyRight;

    public final boolean applyBottom;

    public PaddingApplier(boolean applyLeft, boolean applyTop, boolean applyRight, boolean applyBottom) {
        // Arity 3 matches the three arguments that i receives.
        super(3);
        this.applyLeft = applyLeft;
        this.applyTop = applyTop;
        this.applyRight = applyRight;
        this.applyBottom = applyBottom;
    }

    @Override
    public final Object i(Object view, Object object1, Object object2) {
        int l;
        int i;
        int j;
        View v = (View) view;
        WindowInsets insets = (WindowInsets) object1;
        InitialPadding initialPadding = (InitialPadding) object2;
        Intrinsics.checkNotNullParameter(v, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        Intrinsics.checkNotNullParameter(initialPadding, "padding");
        // The inset is added to the initial padding, not to the current padding, so repeated
        // dispatches do not stack. For example, with top on, a top inset of 63 and an initial top
        // of 8 give 71 every time, while a side that is off adds 0 and stays at its initial value.
        int k = this.applyLeft ? insets.getSystemWindowInsetLeft() : 0;
        if (this.applyTop) {
            j = insets.getSystemWindowInsetTop();
        } else {
            j = 0;
        }
        if (this.applyRight) {
            i = insets.getSystemWindowInsetRight();
        } else {
            i = 0;
        }
        if (this.applyBottom) {
            l = insets.getSystemWindowInsetBottom();
        } else {
            l = 0;
        }
        v.setPadding(k + initialPadding.left,
                j + initialPadding.top,
                i + initialPadding.right,
                l + initialPadding.bottom);
        return Unit.INSTANCE;
    }
}
