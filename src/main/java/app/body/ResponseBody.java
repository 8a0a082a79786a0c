/*
 * Abstract response body whose final close method quietly closes the stream that subclasses return
 * from source().
 */
package app.body;

import okio.BufferedSource;
import okhttp3.internal.Util;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
    public abstract long contentLength();

    public abstract BufferedSource source();

    @Override
    public final void close() {
        Util.closeQuietly(source());
    }
}
