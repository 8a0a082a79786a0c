/*
 * Handles clicks on the save-as-text activity: the action code given at construction either
 * requests permissions or closes the screen.
 */
package app.barcode.export;

import android.app.Activity;
import android.view.View;

import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.save.SaveBarcodeAsTextActivity;

import app.sort12.PermissionHelper;

public final class SaveTextClickListener implements View.OnClickListener {

	public final int action;
	public final SaveBarcodeAsTextActivity activity;

	public SaveTextClickListener(SaveBarcodeAsTextActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Action 0 requests PERMISSIONS with request code 101, so the result arrives in the
		// activity's permission callback. Every other action value finishes the activity.
		switch (action) {
			case 0:
				SaveBarcodeAsTextActivity saveActivity = activity;
				String[] permissions = SaveBarcodeAsTextActivity.PERMISSIONS;
				PermissionHelper.INSTANCE.requestPermissionsIfNeeded((saveActivity), SaveBarcodeAsTextActivity.PERMISSIONS, 101);
				break;
			default:
				Activity closingActivity = activity;
				String[] requiredPermissions = SaveBarcodeAsTextActivity.PERMISSIONS;
				closingActivity.finish();
		}
	}
}
