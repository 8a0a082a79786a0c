/*
 * Checks the prefix helpers. Matching is case-sensitive, and removePrefix returns text without the
 * prefix as it is. substringAfter keeps everything after the first match of the delimiter, later
 * colons included.
 */
package app.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import delegates.LazyUtils;
import holder.LazyValue;

import org.junit.Test;

public class TextUtilsTest {

    @Test
    public void prefixesAreCaseSensitive() {
        assertTrue(TextUtils.hasAnyPrefix("https://a", Arrays.asList("http://", "https://")));
        assertFalse(TextUtils.hasAnyPrefix("HTTP://a", Arrays.asList("http://", "https://")));
        assertEquals("123", TextUtils.removePrefix("tel:123", "tel:"));
        assertEquals("x", TextUtils.removePrefix("x", "tel:"));
        assertEquals("123:hi", insets.StringsExt.substringAfter("smsto:123:hi", "smsto:"));
    }

}
