/*
 * Runs one of six deferred actions on the object held in target, chosen by kind, as a Task whose
 * run takes no arguments. Kinds 0 and 4 call back into an OTP or a file-scan activity. Kinds 1 to
 * 3 show a long toast on a save or export activity and then finish it. Any other kind re-enables a
 * button on a history fragment. Both fields are fixed at construction, so the caller must pair
 * each kind with a target of the matching type.
 */
package app.misc;

import android.widget.Toast;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.otp.OtpActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.save.SaveBarcodeAsImageActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.save.SaveBarcodeAsTextActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsButton;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.export.ExportHistoryActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.scan.file.ScanBarcodeFromFileActivity;

import app.sort18.HistoryFragment;

import callbacks.Task;

public final class ActionRunnable implements Task {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case casts target to the type its kind expects, so a mismatched pair fails with
        // ClassCastException when run is called, not at construction.
        switch (this.kind) {
            case 0:
                OtpActivity otpActivity = (OtpActivity) this.target;
                otpActivity.showOtp();
                return;
            case 1:
                SaveBarcodeAsImageActivity imageActivity = (SaveBarcodeAsImageActivity) this.target;
                // The duration 1 is Toast.LENGTH_LONG. The toast uses the activity as its context
                // and is shown before finish is called.
                Toast.makeText(imageActivity, R.string.activity_save_barcode_as_image_file_name_saved, 1).show();
                imageActivity.finish();
                return;
            case 2:
                SaveBarcodeAsTextActivity textActivity = (SaveBarcodeAsTextActivity) this.target;
                Toast.makeText(textActivity, R.string.activity_save_barcode_as_text_file_name_saved, 1).show();
                textActivity.finish();
                return;
            case 3:
                ExportHistoryActivity exportActivity = (ExportHistoryActivity) this.target;
                Toast.makeText(exportActivity, R.string.activity_export_history_exported, 1).show();
                exportActivity.finish();
                return;
            case 4:
                ScanBarcodeFromFileActivity scanActivity = (ScanBarcodeFromFileActivity) this.target;
                scanActivity.onActionCompleted();
                return;
            // Every kind outside 0 to 4 lands here, negative values included.
            default:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                ((SettingsButton) historyFragment.findCachedViewById(R.id.button_clear_history)).setEnabled(true);
                return;
        }
    }
}
