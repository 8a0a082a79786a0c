/*
 * Checks the helpers for display text and Wi-Fi values.
 */
package strings;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class StringExtensionsTest {

    @Test
    public void displayTextKeepsOnlyFilledValuesOneALine() {
        // Null and blank entries are dropped and the rest joined with newlines; when every entry
        // is dropped, the result is an empty string.
        assertEquals("Home\nhttps://example.org",
                StringExtensions.join(Arrays.asList("Home", null, " ", "https://example.org")));
        assertEquals("", StringExtensions.join(Arrays.asList(null, "")));
    }

    @Test
    public void wifiValuesLoseTheirEscapes() {
        // Each backslash escape keeps only the character after it; a lone trailing backslash stays
        // as it is.
        assertEquals("a;b,c:d\\e\"", StringUtils.unescape("a\\;b\\,c\\:d\\\\e\\\""));
        assertEquals("end\\", StringUtils.unescape("end\\"));
    }
}
