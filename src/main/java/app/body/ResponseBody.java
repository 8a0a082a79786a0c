package app.body;

import buffer.BufferedSource;
import app.thread.Util;

import java.io.Closeable;

/**
 * Closing a body closes its source.
 */
public abstract class ResponseBody implements Closeable {
    public abstract long contentLength();

    public abstract BufferedSource source();

    @Override
    public final void close() {
        // Errors from closing are swallowed, so close() never throws here.
        Util.closeQuietly(source());
    }
}
