/*
 * Request body that writes a slice of a byte array, length bytes starting at offset, and reports
 * that length and a fixed media type as its content length and type.
 */
package app.body;

import okio.BufferedSink;
import buffer.SinkBuffer;
import request.Body;

public final class ByteArrayBody extends Body {
    public final byte[] bytes;
    public final int length;
    public final int offset;
    public final MediaType contentType;

    public ByteArrayBody(byte[] bytes, MediaType mediaType, int length, int offset) {
        super();
        this.bytes = bytes;
        this.contentType = mediaType;
        this.length = length;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final MediaType contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        // The cast requires the sink passed in to be a SinkBuffer; any other BufferedSink throws
        // ClassCastException before anything is written.
        SinkBuffer sinkBuffer = (SinkBuffer) bufferedSink;

        byte[] bytes = this.bytes;
        int n = this.offset;

        sinkBuffer.write(bytes, n, this.length);
    }
}
