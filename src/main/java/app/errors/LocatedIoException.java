/*
 * IOException that can carry a source location and adds it to its message. The second constructor
 * also records a root cause through initCause.
 */
package app.errors;

import java.io.IOException;

public class LocatedIoException extends IOException {
    public SourceType mLocation;

    public LocatedIoException(String message, SourceType loc) {
        super(message);
        mLocation = loc;
    }

    public LocatedIoException(String message, SourceType loc, Throwable rootCause) {
        super(message);
        initCause(rootCause);
        mLocation = loc;
    }

    /**
     * A null message becomes "N/A". With a location, for example message "bad" and a location
     * printing "f:3", the result is "bad", a newline, then " at f:3".
     */
    public String getMessage() {
        String msg = super.getMessage();
        if (msg == null) {
            msg = "N/A";
        }
        SourceType loc = mLocation;
        if (loc != null) {
            StringBuilder sb = new StringBuilder(100);
            sb.append(msg);
            if (loc != null) {
                sb.append('\n');
                sb.append(" at ");
                sb.append(loc.toString());
            }
            msg = sb.toString();
        }
        return msg;
    }

    public final String toString() {
        return getClass().getName() + ": " + getMessage();
    }
}
