/*
 * Wraps OkHttp Headers. The nested a_2 collects name/value lines through a and produces the
 * wrapper through b.
 */
package app.body;

import okhttp3.Headers;
import okhttp3.internal.Internal;

/**
 * OkHttp's Headers (a final class) held in {@code headers}.
 */
public final class p {
    public final Headers headers;

    public p(Headers headers) {
        this.headers = headers;
    }

    /**
     * Headers' builder: a adds a line leniently (an empty name is allowed), b builds.
     */
    public static final class a_2 {
        public final Headers.Builder builder = new Headers.Builder();

        public a_2 a(String name, String value) {
            // Uses OkHttp's internal lenient add, which skips the validation the public add runs,
            // so names the normal builder would reject are accepted.
            Internal.addHeaderLenient(builder, name, value);
            return this;
        }

        public p b() {
            return new p(builder.build());
        }
    }
}
