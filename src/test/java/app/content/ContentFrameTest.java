/*
 * Checks two things on the main looper. A ContentFrame set as an activity's content ends up with a
 * single plain View child once pending work runs. An ActionRunner posted to a handler runs the
 * action held by the DelayedPoster it wraps.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentFrameTest {

    @Test
    public void attachedFrameHostsItsChildAndThePostedActionRunsOnTheMainLooper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentFrame frame = new ContentFrame(activity);
        activity.setContentView(frame);
        // Idling the main looper runs whatever was posted during attach, so the child exists
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The hex key matches no layout name, so the plain View is the one child.
        assertEquals(1, frame.getChildCount());
        assertEquals(View.class, frame.getChildAt(0).getClass());

        boolean[] ran = {false};
        Handler handler = new Handler(Looper.getMainLooper());
        DelayedPoster poster = new DelayedPoster(handler, () -> ran[0] = true);
        handler.post(new ActionRunner(poster));
        // Without this idle, the posted runner stays queued and the flag is still false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
