/* Stand-in for the code-scanner library (not served here): its scanner, which runs Android's camera. */
package com.budiyev.android.codescanner;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;

import java.util.List;

import decoding.DecodeTask;

/**
 * Stand-in for the code-scanner library's scanner (the library is not served): it opens Android's
 * camera (the back or front one), hands each preview frame to the decoder thread b_2 and stops
 * the preview after the first result while its mode n is 1 (single scan).
 */
public final class a_2 {
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Runnable k = this::stopPreview;
    /** Scan mode: 1 single (stop after a result), 2 continuous, 3 preview only. */
    public volatile int n = 1;
    /** Set once a result has stopped the preview. */
    public volatile boolean u;
    private Camera camera;
    private b_2 decoder;

    /** Opens the camera facing as asked and starts decoding frames in the formats given. */
    public void start(List<BarcodeFormat> formats, boolean backCamera,
            androidx.constraintlayout.core.state.a_2 resultCallback) {
        release();
        u = false;
        int facing = backCamera ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        b_2 frames = new b_2(new a_3(this), formats, resultCallback);
        frames.b.start();
        decoder = frames;
        camera = Camera.open(id);
        camera.setPreviewCallback((data, cam) -> {
            if (!u && n != 3) {
                Camera.Size size = cam.getParameters().getPreviewSize();
                synchronized (frames.e) {
                    frames.g = new DecodeTask(data, size.width, size.height);
                    frames.e.notify();
                }
            }
        });
        camera.startPreview();
    }

    private void stopPreview() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
    }

    /** Stops the preview, frees the camera and ends the decoder thread. */
    public void release() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
        if (decoder != null) {
            decoder.b.interrupt();
            decoder = null;
        }
    }

    /** The decoder thread's callback, holding its scanner. */
    public static final class a_3 implements b_2.b_3 {
        public final a_2 this$0;

        public a_3(a_2 scanner) {
            this.this$0 = scanner;
        }
    }
}
