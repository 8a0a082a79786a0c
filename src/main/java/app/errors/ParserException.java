/*
 * A read failure bound to a JsonParser, with an optional cause. Its getMessage is final, so
 * subclasses keep the inherited text.
 */
package app.errors;

import com.fasterxml.jackson.core.JsonParser;

import k.ReadFailureException;

public class ParserException extends ReadFailureException {
    public ParserException(JsonParser r, String msg) {
        super(r, msg);
    }

    public ParserException(JsonParser r, String msg, Throwable th) {
        super(r, msg, th);
    }

    public final String getMessage() {
        return super.getMessage();
    }
}
