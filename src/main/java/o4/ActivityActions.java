/*
 * Adapts a Kotlin Function0 to a Runnable and posts it with runOnUiThread, which runs it at once
 * when the caller is already on that thread.
 */
package o4;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/** Runs an action of a screen on its activity's main thread. */
public final class ActivityActions {

    public static void perform(FragmentActivity activity, Function0 action) {
        activity.runOnUiThread(action::invoke);
    }
}
