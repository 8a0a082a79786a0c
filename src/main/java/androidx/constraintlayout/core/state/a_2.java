package androidx.constraintlayout.core.state;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import app.scan.QrDecoder;
import barcode.DecodeResult;
import scan.ScanFragment;

/**
 * The app's small callbacks, chosen by kind. Kind 11 decodes the bitmap in target; the others
 * are the camera scanner's result callback, which hands a decoded frame to the ScanFragment in
 * target on the main thread. (Kind 4, the date-time picker's listener, comes with the create
 * screens.)
 */
public final class a_2 implements Callable<Object> {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Called on the decoder thread with each decoded frame. */
    public final void a(DecodeResult result) {
        ScanFragment fragment = (ScanFragment) target;
        new Handler(Looper.getMainLooper()).post(() -> fragment.handleScanResult(result));
    }

    @Override
    public final Object call() {
        return new DecodeResult(QrDecoder.instance.decodeBitmap((Bitmap) target));
    }
}
