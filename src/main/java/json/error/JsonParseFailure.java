package json.error;

import com.fasterxml.jackson.core.JsonParser;

import app.errors.LocatedIoException;

/**
 * Base class for JSON parsing errors.
 */
public abstract class JsonParseFailure extends LocatedIoException {
    public JsonParseFailure(final JsonParser parser, final String message) {
        // A null parser is accepted; the location passed to the superclass is then null.
        super(message, parser == null ? null : parser.c());
    }

    public JsonParseFailure(final JsonParser parser, final String message, final Throwable cause) {
        super(message, parser == null ? null : parser.c(), cause);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
