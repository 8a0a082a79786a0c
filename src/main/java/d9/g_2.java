/*
 * Wraps an Okio BufferedSource so that w(limit) returns the next line without its terminator,
 * throwing EOFException when no newline arrives within limit bytes.
 */
package d9;

import java.io.IOException;

import okio.BufferedSource;

/**
 * Okio's BufferedSource held in {@code source}: w reads one UTF-8 line of at most limit bytes.
 */
public final class g_2 {
    public final BufferedSource source;

    public g_2(BufferedSource source) {
        this.source = source;
    }

    public String w(long limit) throws IOException {
        return source.readUtf8LineStrict(limit);
    }
}
