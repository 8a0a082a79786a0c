/*
 * Compresses the held bitmap into the stream passed to invoke. PNG is lossless, so the quality 100
 * is ignored, and the stream is left open for the caller.
 */
package app.barcode;

import android.graphics.Bitmap;

import callbacks.DetailsCallback;

import java.io.OutputStream;

import kotlin.Unit;

/** Writes a code's image to the gallery's stream as PNG. */
public final class PngExporter implements DetailsCallback {

    public final Bitmap image;

    public PngExporter(Bitmap image) {
        this.image = image;
    }

    @Override
    public Object invoke(Object stream) {
        image.compress(Bitmap.CompressFormat.PNG, 100, (OutputStream) stream);
        return Unit.INSTANCE;
    }
}
