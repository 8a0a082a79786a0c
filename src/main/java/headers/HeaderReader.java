/*
 * Reads lines from a source until an empty line and collects each one as a name and value pair,
 * splitting at the first colon after the first character. One budget of 262144 characters, 256 ×
 * 1024, is passed to every read and lowered by each line's char count; readHeaders never raises
 * it, so successive calls on one reader share it.
 */
package headers;

import d9.g_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;

import app.body.p;

public final class HeaderReader {
    public final g_2 source;
    // Remaining byte budget for the header block.
    public long remaining;

    public HeaderReader(g_2 bufferedSource) {
        this.source = bufferedSource;
        this.remaining = 262144;
    }

    public final p readHeaders() throws IOException {
        p.a_2 builder = new p.a_2();
        while (true) {
            String readUtf8LineStrict = this.source.w(this.remaining);
            this.remaining -= readUtf8LineStrict.length();
            if (!(readUtf8LineStrict.length() == 0)) {
                // Searching from index 1 keeps a leading colon out of the split: ":a:b" gives name
                // ":a" and value "b", and "Host: x" gives "Host" and " x", keeping the space after
                // the colon.
                int colonIndex = StringsKt.indexOf(readUtf8LineStrict, ':', 1, false);
                if (colonIndex != -1) {
                    String substring = readUtf8LineStrict.substring(0, colonIndex);
                    Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    String substring2 = readUtf8LineStrict.substring(colonIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "(this as java.lang.String).substring(startIndex)");
                    builder.a(substring, substring2);
                } else if (readUtf8LineStrict.charAt(0) == ':') {
                    String substring3 = readUtf8LineStrict.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring3, "(this as java.lang.String).substring(startIndex)");
                    builder.a("", substring3);
                } else {
                    builder.a("", readUtf8LineStrict);
                }
            } else {
                return builder.b();
            }
        }
    }
}
