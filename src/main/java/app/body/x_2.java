/*
 * Reads the whole body of an OkHttp Response as text during construction, so p is ready at once;
 * close then releases the response.
 */
package app.body;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp's Response held in {@code response}; p is its body read as text (null without a body).
 * Closing closes the response.
 */
public final class x_2 implements Closeable {
    public final Response response;
    public final String p;

    public x_2(Response response) throws IOException {
        this.response = response;
        ResponseBody body = response.body();
        // string() reads the whole body into memory and closes it. Any IOException it throws
        // propagates out of the constructor, so no instance is created.
        this.p = body == null ? null : body.string();
    }

    @Override
    public void close() {
        response.close();
    }
}
