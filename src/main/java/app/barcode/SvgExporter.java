/*
 * Writes the SVG text as UTF-8 bytes to the stream passed to invoke and leaves the stream open for
 * the caller.
 */
package app.barcode;

import callbacks.DetailsCallback;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/** Writes a code's SVG text to the gallery's stream. */
public final class SvgExporter implements DetailsCallback {

    public final String image;

    public SvgExporter(String image) {
        this.image = image;
    }

    @Override
    public Object invoke(Object stream) {
        try {
            ((OutputStream) stream).write(image.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // invoke declares no checked exception, so a write failure is wrapped in
            // UncheckedIOException with the IOException as its cause.
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
