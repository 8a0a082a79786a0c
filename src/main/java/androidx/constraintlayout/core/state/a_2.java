/*
 * One object serves as three callbacks, and target must match the one it is used as: a Bitmap for
 * call(), a ScanFragment for a(), and a DateTimePickerButton for onDateSelected. Only
 * onDateSelected checks kind. a() and call() cast target directly, so a target of another type
 * throws ClassCastException.
 */
package androidx.constraintlayout.core.state;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.DateTimePickerButton;

import java.util.Date;
import java.util.concurrent.Callable;

import app.scan.QrDecoder;
import barcode.DecodeResult;
import scan.ScanFragment;

/**
 * The app's small callbacks, chosen by kind. Kind 11 decodes the bitmap in target; the others
 * are the camera scanner's result callback, which hands a decoded frame to the ScanFragment in
 * target on the main thread. Kind 4 is the date-time picker's listener: it hands the picked date
 * to the DateTimePickerButton in target.
 */
public final class a_2 implements Callable<Object>, q4.i_2.Listener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Called on the decoder thread with each decoded frame. */
    public final void a(DecodeResult result) {
        ScanFragment fragment = (ScanFragment) target;
        // Posting to the main looper runs handleScanResult on the UI thread rather than on the
        // decoder thread; a new Handler is created for each result.
        new Handler(Looper.getMainLooper()).post(() -> fragment.handleScanResult(result));
    }

    @Override
    public final void onDateSelected(Date date) {
        if (kind == 4) {
            ((DateTimePickerButton) target).setDateTime(date.getTime());
        }
    }

    @Override
    public final Object call() {
        // The decode runs on whichever thread invokes call(), and its result is wrapped in a new
        // DecodeResult.
        return new DecodeResult(QrDecoder.instance.decodeBitmap((Bitmap) target));
    }
}
