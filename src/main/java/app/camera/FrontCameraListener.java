/*
 * Reacts to a checked-state change passed in as a Boolean. A true value unchecks the
 * button_front_camera radio button in the activity, and camera setting 10 in the history
 * repository is then written whether the value is true or false.
 */
package app.camera;

import app.sorting7.ContextHelpers;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsRadioButton;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.camera.ChooseCameraActivity;
import kotlin.Unit;
import callbacks.DetailsCallback;
import kotlin.jvm.internal.Lambda;

public final class FrontCameraListener extends Lambda<Object> implements DetailsCallback {
    public final ChooseCameraActivity activity;

    public FrontCameraListener(ChooseCameraActivity activity2) {
        super(1);
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean isChecked = ((Boolean) p1).booleanValue();
        if (isChecked) {
            ((SettingsRadioButton) this.activity.findCachedView(R.id.button_front_camera)).setChecked(false);
        }
        // The flag is stored unchanged, so checking stores true, the opposite of what
        // BackCameraListener writes to the same key.
        ContextHelpers.getHistoryRepository(this.activity).setCameraSetting(10, isChecked);
        return Unit.INSTANCE;
    }
}
