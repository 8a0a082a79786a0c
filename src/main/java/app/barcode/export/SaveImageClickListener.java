/*
 * Handles clicks on the save-as-image activity; the action code fixed at construction picks what a
 * click does.
 */
package app.barcode.export;

import android.app.Activity;
import android.view.View;

import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.save.SaveBarcodeAsImageActivity;

import app.sort12.PermissionHelper;

/** Click listener for SaveBarcodeAsImageActivity: requests permissions or closes the screen. */
public final class SaveImageClickListener implements View.OnClickListener {

	public final int action;
	public final SaveBarcodeAsImageActivity activity;

	public SaveImageClickListener(SaveBarcodeAsImageActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Action 0 requests the activity's PERMISSIONS with request code 101, which Android hands
		// back to the activity's permission result callback. Any other action, not just 1,
		// finishes the activity.
		switch (action) {
			case 0:
				SaveBarcodeAsImageActivity saveActivity = activity;
				String[] permissions = SaveBarcodeAsImageActivity.PERMISSIONS;
				PermissionHelper.INSTANCE.requestPermissionsIfNeeded((saveActivity), SaveBarcodeAsImageActivity.PERMISSIONS, 101);
				break;
			default:
				Activity closingActivity = activity;
				String[] requiredPermissions = SaveBarcodeAsImageActivity.PERMISSIONS;
				closingActivity.finish();
		}
	}
}
