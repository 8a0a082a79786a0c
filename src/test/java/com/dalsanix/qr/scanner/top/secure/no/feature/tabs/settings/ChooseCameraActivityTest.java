/*
 * Opens the camera chooser and clicks the front camera's radio button. It checks the stored
 * setting and the checked state on a second, freshly built screen, then switches back to the back
 * camera the same way.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.barcode.HistoryRepository;
import app.sorting7.ContextHelpers;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsRadioButton;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.camera.ChooseCameraActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The camera screen starts on the back camera and keeps the front one once it is chosen. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCameraActivityTest {

    @After
    public void forgetSettings() {
        // Drops the cached settings singleton so the next test does not start from the camera
        // chosen here.
        HistoryRepository.instance = null;
    }

    @Test
    public void frontCameraIsStoredAndCheckedWhenTheScreenOpensAgain() {
        ChooseCameraActivity activity = Robolectric.buildActivity(ChooseCameraActivity.class).setup().get();
        assertTrue(button(activity, R.id.button_back_camera).isChecked());
        assertFalse(button(activity, R.id.button_front_camera).isChecked());

        // The click goes to the radio button inside the row, and picking one camera unchecks the
        // other at once.
        button(activity, R.id.button_front_camera).findViewById(R.id.radio_button).performClick();
        assertFalse(button(activity, R.id.button_back_camera).isChecked());
        assertFalse(ContextHelpers.getHistoryRepository(activity).isBackCamera());

        // A new screen can only learn the choice from storage, not from the first screen's views.
        ChooseCameraActivity again = Robolectric.buildActivity(ChooseCameraActivity.class).setup().get();
        assertTrue(button(again, R.id.button_front_camera).isChecked());
        assertFalse(button(again, R.id.button_back_camera).isChecked());

        button(again, R.id.button_back_camera).findViewById(R.id.radio_button).performClick();
        assertFalse(button(again, R.id.button_front_camera).isChecked());
        assertTrue(ContextHelpers.getHistoryRepository(again).isBackCamera());
    }

    private static SettingsRadioButton button(ChooseCameraActivity activity, int id) {
        // Returns the whole row, whose checked state the assertions read.
        return activity.findViewById(id);
    }
}
