/*
 * Wraps an OkHttp Request. The nested builder takes the url wrapper through its public field a and
 * the method and body through c; a() then joins them. The body is adapted to OkHttp's RequestBody,
 * so OkHttp reads its type, length and bytes from it only when the request is sent.
 */
package app.body;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;
import request.Body;

/**
 * OkHttp's Request (a final class) held in {@code request}.
 */
public final class v_2 {
    public final Request request;

    public v_2(Request request) {
        this.request = request;
    }

    /**
     * Request's builder: a is the url, c sets the method and body, a() builds the request.
     */
    public static final class a_2 {
        public q_2 a;
        public final Request.Builder builder = new Request.Builder();

        public a_2 c(String method, Body body) {
            // A null body becomes a null RequestBody, and OkHttp's method check decides whether
            // that is allowed. It throws for methods such as POST that need a body, and for GET
            // when it is given one.
            builder.method(method, body == null ? null : toRequestBody(body));
            return this;
        }

        public v_2 a() {
            // The url must be set on a before building. Checking here gives a clear error instead
            // of a NullPointerException from a.url.
            if (a == null) {
                throw new IllegalStateException("url == null");
            }
            // The url is applied only now, so c may be called before or after a is assigned.
            return new v_2(builder.url(a.url).build());
        }

        /**
         * Hands the body's type, length and bytes on to OkHttp as its own RequestBody.
         */
        private static RequestBody toRequestBody(Body body) {
            return new RequestBody() {
                @Override
                public okhttp3.MediaType contentType() {
                    MediaType type = body.contentType();
                    // A body with no type of its own leaves OkHttp with no content type for it.
                    return type == null ? null : type.mediaType;
                }

                @Override
                public long contentLength() throws IOException {
                    // Every call asks the body again, so this value must match the number of bytes
                    // writeTo then writes.
                    return body.contentLength();
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    body.writeTo(sink);
                }
            };
        }
    }
}
