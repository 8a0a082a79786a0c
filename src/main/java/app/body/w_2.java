/*
 * A request body over a slice of a byte array: bytes from offset up to offset + length are the
 * content. Their count is reported as the length, and they are written straight to the sink.
 */
package app.body;

import okio.BufferedSink;
import request.Body;

/**
 * OkHttp's byte-array request body: length bytes of the array from offset, sent as they are when
 * written.
 */
public final class w_2 extends Body {
    public final byte[] bytes;
    public final MediaType contentType;
    public final int length;
    public final int offset;

    /**
     * Arguments are in the order length, then offset. Nothing is checked here, so offset and
     * length must lie within bytes, or the write fails when the body is sent.
     */
    public w_2(byte[] bytes, MediaType contentType, int length, int offset) {
        this.bytes = bytes;
        this.contentType = contentType;
        this.length = length;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // Matches exactly the bytes writeTo sends.
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(bytes, offset, length);
    }
}
