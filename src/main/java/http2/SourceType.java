/*
 * Holds one OkHttp HTTP/2 ErrorCode in a public final field and prints it by name.
 */
package http2;

import okhttp3.internal.http2.ErrorCode;

/** OkHttp's HTTP/2 ErrorCode (an enum, so not extendable) held in {@code code}. */
public final class SourceType {
    public final ErrorCode code;

    public SourceType(ErrorCode code) {
        // Null is accepted here, but toString then throws.
        this.code = code;
    }

    /** The constant's name, e.g. CANCEL, as in OkHttp's "stream was reset: CANCEL". */
    @Override
    public String toString() {
        return code.toString();
    }
}
