/*
 * Checks the quoted-printable codec with UTF-8. Bytes outside printable ASCII, and '=' itself,
 * become =XX in upper-case hex, while space and tab pass through. Decoding accepts lower-case hex.
 * Bad escapes and unknown charsets raise the codec's own exceptions.
 */
package codec.quotedprintable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class QuotedPrintableCodecTest {

    private final QuotedPrintableCodec codec = new QuotedPrintableCodec("UTF-8");

    @Test
    public void encodesUnprintableBytesAsUpperCaseEscapesAndDecodesThemBack() throws Exception {
        // é is two UTF-8 bytes, C3 and A9, so it becomes two escapes.
        String encoded = codec.encode("caf\u00e9 = ok\t!");
        assertEquals("caf=C3=A9 =3D ok\t!", encoded);
        assertEquals("caf\u00e9 = ok\t!", codec.decode(encoded));
        assertEquals("=", codec.decode("=3d"));
    }

    @Test
    public void badEscapesAndUnknownCharsetsFail() {
        QuotedPrintableDecodeException digit = assertThrows(QuotedPrintableDecodeException.class, () -> codec.decode("=G1"));
        assertEquals("Invalid URL encoding: not a valid digit (radix 16): 71", digit.getMessage());
        // An escape cut short at the end of the input, =4 with a single digit, gets a different
        // message from a bad digit. The 71 in the message above is the code of 'G'.
        QuotedPrintableDecodeException cut = assertThrows(QuotedPrintableDecodeException.class, () -> codec.decode("ab=4"));
        assertEquals("Invalid quoted-printable encoding", cut.getMessage());
        assertThrows(QuotedPrintableEncodeException.class, () -> new QuotedPrintableCodec("no-such-charset").encode("x"));
    }
}
