/*
 * Abstract base for exceptions thrown while parsing JSON with Jackson. Its constructors pass the
 * message, an optional cause and a SourceType built from the parser's current location to
 * LocatedIoException. A null parser gives a null location, so currentLocation is never called on
 * null.
 */
package json.error;

import com.fasterxml.jackson.core.JsonParser;

import app.errors.LocatedIoException;
import app.errors.SourceType;

/**
 * Base class for JSON parsing errors.
 */
public abstract class JsonParseFailure extends LocatedIoException {
    public JsonParseFailure(final JsonParser parser, final String message) {
        super(message, parser == null ? null : new SourceType(parser.currentLocation()));
    }

    public JsonParseFailure(final JsonParser parser, final String message, final Throwable cause) {
        super(message, parser == null ? null : new SourceType(parser.currentLocation()), cause);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
