/*
 * Pins the results of small text and collection helpers spread over several packages.
 */
package i8;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TextHelpersTest {

    @Test
    public void pickKeepsATextWithoutTheLetter() {
        // The uppercase A does not match "a", so the result is a one-element list holding the text
        // unchanged.
        assertEquals(Arrays.asList("AB_CD"), app.text.Strings.pick("AB_CD", "a"));
    }

    @Test
    public void everyCharsetNameIsUtf8() {
        assertEquals(StandardCharsets.UTF_8, app.text.Charsets.DEFAULT);
        assertEquals(StandardCharsets.UTF_8, app.text.Charsets.CHARSET);
        assertEquals(StandardCharsets.UTF_8, text.Encodings.charset);
    }

    @Test
    public void listCopiesAreMutableArrayLists() {
        // Unlike the fixed-size list from Arrays.asList, the converted list accepts add.
        List<Integer> copy = app.collections.ListConverter.toList(Arrays.asList(2));
        copy.add(1);
        assertEquals(Arrays.asList(2, 1), copy);
    }

    @Test
    public void replaceAndQuote() {
        assertEquals("a\\-b\\-c", text.StringUtil.replace("a-b-c", "-", "\\-", false, false));
        // With the last flag true, only the first dash is escaped.
        assertEquals("a\\-b-c", text.StringUtil.replace("a-b-c", "-", "\\-", false, true));
        // quote wraps the text in double quotes, and the inner space needs no escaping.
        assertEquals("\"a b\"", text.StringUtil.quote("a b"));
    }
}
