/*
 * An abstract request body: subclasses report a media type and write their bytes to an Okio sink.
 * contentLength returns -1 unless a subclass overrides it.
 */
package request;

import app.body.MediaType;

import java.io.IOException;

import okio.BufferedSink;

/**
 * OkHttp's RequestBody with the app's MediaType: the content type and length, and how the bytes
 * are written.
 */
public abstract class Body {
    public abstract MediaType contentType();

    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
