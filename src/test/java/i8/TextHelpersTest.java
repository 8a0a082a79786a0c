package i8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TextHelpersTest {

    @Test
    public void equalsHelperIgnoresCase() {
        assertTrue(l_2.E("Charset", "charset"));
        assertFalse(l_2.E("charset", "charsets"));
    }

    @Test
    public void indexOfDefaultMaskKeepsTheStartAndMatchesCase() {
        assertEquals(5, p.P(":path: x", ':', 1, false, 4));
        assertEquals(-1, p.P("a:b", 'B', 0, true, 4));
        assertEquals(0, p.P(":a", ':', 1, false, 2));
    }

    @Test
    public void splitPiecesAndMissingIndexes() {
        List<String> parts = p.Z("smsto:123", new String[]{":"});
        assertEquals(Arrays.asList("smsto", "123"), parts);
        assertEquals("123", r7.j_2.I(parts, 1));
        assertNull(r7.j_2.I(parts, 2));
        assertEquals(Arrays.asList("AB_CD"), app.text.Strings.pick("AB_CD", "a"));
    }

    @Test
    public void everyCharsetNameIsUtf8() {
        assertEquals(StandardCharsets.UTF_8, app.text.Charsets.DEFAULT);
        assertEquals(StandardCharsets.UTF_8, app.text.Charsets.CHARSET);
        assertEquals(StandardCharsets.UTF_8, text.Encodings.charset);
        assertEquals(StandardCharsets.UTF_8, a_2.a);
    }

    @Test
    public void listCopiesAreMutableArrayLists() {
        List<Integer> copy = app.collections.ListConverter.toList(Arrays.asList(2));
        copy.add(1);
        assertEquals(Arrays.asList(2, 1), copy);
    }

    @Test
    public void replaceAndQuote() {
        assertEquals("a\\-b\\-c", text.StringUtil.replace("a-b-c", "-", "\\-", false, false));
        assertEquals("a\\-b-c", text.StringUtil.replace("a-b-c", "-", "\\-", false, true));
        assertEquals("\"a b\"", text.StringUtil.quote("a b"));
        assertEquals("1\n2", l_2.H("1,2", ",", "\n"));
    }
}
