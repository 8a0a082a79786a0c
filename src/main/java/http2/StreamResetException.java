/*
 * Reports a reset stream as an IOException, carrying the error code and naming it in the message.
 */
package http2;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final SourceType errorCode;

    public StreamResetException(SourceType errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
