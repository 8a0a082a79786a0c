/*
 * Feeds raw header text through HeaderReader and checks the parsed headers and how much of the
 * source is consumed.
 */
package headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import d9.g_2;
import java.io.EOFException;
import okhttp3.Headers;
import okio.Buffer;
import org.junit.Test;

public class HeaderReaderTest {

    @Test
    public void readsHeaderLinesUpToTheBlankLine() throws Exception {
        Buffer source = new Buffer().writeUtf8("Host: example.com\r\n:authority: x\nX-Trace:7\n\nbody");
        // CRLF and bare LF both end a line, and a leading colon stays part of the name. A value
        // may follow the colon with no space, and the blank line ends the block, giving three
        // headers.
        Headers headers = new HeaderReader(new g_2(source)).readHeaders().headers;
        assertEquals(3, headers.size());
        assertEquals("example.com", headers.get("Host"));
        assertEquals(":authority", headers.name(1));
        assertEquals("7", headers.get("X-Trace"));
        // The body after the blank line is left unread.
        assertEquals("body", source.readUtf8());
    }

    @Test
    public void theByteBudgetIsSharedByAllLines() {
        // The lines are 200 004 and 70 005 bytes (the second includes the blank line), 270 009 in
        // all. Reading them together must fail with EOFException.
        String first = "A: " + "a".repeat(200_000) + "\n";
        String second = "B: " + "b".repeat(70_000) + "\n\n";
        HeaderReader reader = new HeaderReader(new g_2(new Buffer().writeUtf8(first + second)));
        assertThrows(EOFException.class, reader::readHeaders);
    }
}
