/*
 * Both constructors pass parser and message straight to JsonParseException. The second also keeps
 * the cause, so the underlying failure stays in the exception chain.
 */
package k;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Jackson's JsonParseException under the name the parser errors extend.
 */
public class ReadFailureException extends JsonParseException {
    public ReadFailureException(JsonParser parser, String message) {
        super(parser, message);
    }

    public ReadFailureException(JsonParser parser, String message, Throwable cause) {
        super(parser, message, cause);
    }
}
