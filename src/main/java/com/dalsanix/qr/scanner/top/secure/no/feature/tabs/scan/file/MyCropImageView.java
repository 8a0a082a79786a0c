/*
 * An image view that holds the shown Bitmap and can turn it by a quarter. rotateImage copies the
 * pixels into a new bitmap with width and height swapped and shows it through setImage. Each turn
 * and each finished touch calls changed, which gives the current image to the listener.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.scan.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.ValueConsumer;

/**
 * Shows the picked image, turns it a quarter left or right, and gives the image as it is shown
 * (the crop is the whole image). Each turn or touch is reported to the change listener.
 */
public final class MyCropImageView extends AppCompatImageView {
    /** The direction codes of rotateImage: 1 turns right (clockwise), any other left. */
    public static final int ROTATE_RIGHT = 1;

    private Bitmap image;
    private ValueConsumer onImageChanged;

    public MyCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnImageChanged(ValueConsumer listener) {
        onImageChanged = listener;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        setImageBitmap(bitmap);
    }

    public void rotateImage(int direction) {
        // With no image yet, a turn does nothing and the listener is not called.
        if (image == null) {
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        // A turn holds two int arrays of width times height pixels at once.
        int[] pixels = new int[width * height];
        int[] turned = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // In the turned image (height wide, width high) the pixel (x, y) lands at
                // (height - 1 - y, x) for a right turn and at (y, width - 1 - x) for a left one.
                int index = direction == ROTATE_RIGHT ? x * height + height - 1 - y : (width - 1 - x) * height + y;
                // For a 3 by 2 image, the top-left pixel (0, 0) goes to index 1 in a right turn,
                // the top-right of the new 2 by 3 image. In a left turn it goes to index 4, the
                // new image's bottom-left.
                turned[index] = pixels[y * width + x];
            }
        }
        // The result is always ARGB_8888, whatever the source bitmap's config.
        setImage(Bitmap.createBitmap(turned, height, width, Bitmap.Config.ARGB_8888));
        changed();
    }

    public Bitmap getCroppedImage() {
        return image;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only lifting the finger reports a change. Returning true for every event keeps the later
        // events of a touch coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            changed();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void changed() {
        if (onImageChanged != null) {
            onImageChanged.accept(image);
        }
    }
}
