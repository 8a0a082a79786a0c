/*
 * Wraps an OkHttp media type so other code can pass it around as this class; toString returns the
 * library's text unchanged.
 */
package app.body;

/**
 * OkHttp's MediaType (a final class) held in {@code mediaType}; its text is the library's.
 */
public class MediaType {
    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
