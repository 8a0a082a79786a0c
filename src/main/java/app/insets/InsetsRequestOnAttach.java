/*
 * On the first attach to a window, the listener removes itself and asks the view to dispatch
 * window insets again, so each registration fires once; detaching does nothing.
 */
package app.insets;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsRequestOnAttach implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
