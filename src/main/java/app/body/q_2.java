/*
 * Wraps OkHttp's HttpUrl. Its builder, a_2, parses text with d, either on its own or relative to a
 * base url, and a then returns the wrapper; calling a before any successful d throws.
 */
package app.body;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl (a final class) held in {@code url}.
 */
public final class q_2 {
    public final HttpUrl url;

    public q_2(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /**
     * HttpUrl's builder: d parses the text, against base when given, and a builds the url.
     */
    public static final class a_2 {
        public HttpUrl parsed;

        public a_2 d(q_2 base, String input) {
            parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            return this;
        }

        public q_2 a() {
            if (parsed == null) {
                throw new IllegalStateException("url == null");
            }
            return new q_2(parsed);
        }
    }
}
