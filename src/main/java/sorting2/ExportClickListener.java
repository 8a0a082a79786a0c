/*
 * Routes a click on the export screen by the action code given at construction. Action 0 asks for
 * the activity's PERMISSIONS with request code 101, and any other value closes the activity.
 */
package sorting2;

import android.view.View;

import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.export.ExportHistoryActivity;

import app.sort12.PermissionHelper;

public final class ExportClickListener implements View.OnClickListener {

    public final int action;
    public final ExportHistoryActivity activity;

    public ExportClickListener(ExportHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        switch (action) {
            case 0: {
                PermissionHelper.INSTANCE.requestPermissionsIfNeeded(activity, ExportHistoryActivity.PERMISSIONS, 101);
                return;
            }
            // Every code other than 0 lands here, so no value is ignored.
            default: {
                activity.finish();
                return;
            }
        }
    }
}
