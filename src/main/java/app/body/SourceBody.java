/*
 * Response body that returns a source and content length fixed at construction; the inherited
 * close therefore closes that same stored source.
 */
package app.body;

import okio.BufferedSource;

public final class SourceBody extends ResponseBody {
    public final long contentLength;
    public final BufferedSource source;

    public SourceBody(BufferedSource bufferedSource, long contentLength) {
        super();
        this.source = bufferedSource;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
