/*
 * Checks that JsonParseFailure builds its message from the given text plus the parser's current
 * location, and from the text alone when no parser is given.
 */
package json.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import org.junit.Test;

public class JsonParseFailureTest {

    @Test
    public void messageNamesWhereTheBrokenTextFailed() throws Exception {
        JsonParser parser = new JsonFactory().createParser("{\"a\": }");
        assertThrows(JsonParseException.class, () -> {
            // Reads tokens until the missing value makes Jackson throw, leaving the parser at the
            // point of failure.
            while (parser.nextToken() != null) {
            }
        });
        // The empty braces create an anonymous subclass through which it is constructed.
        JsonParseFailure failure = new JsonParseFailure(parser, "Unexpected '}'") {};
        assertEquals("Unexpected '}'\n at [Source: REDACTED (`StreamReadFeature.INCLUDE_SOURCE_IN_LOCATION` disabled); line: 1, column: 8]", failure.getMessage());
        // With a null parser the message is the given text, with no location line.
        assertEquals("Unexpected '}'", new JsonParseFailure(null, "Unexpected '}'") {}.getMessage());
    }
}
