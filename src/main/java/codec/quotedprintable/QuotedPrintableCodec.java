/*
 * Encodes strings to quoted-printable text and back. encode takes the bytes of the text in the
 * instance's charset and writes each byte unchanged when the static printable set holds it, or
 * else as '=' plus two uppercase hex digits. decode reads the US-ASCII bytes of its input, turns
 * each such escape back into one byte and rebuilds the string in the same charset.
 */
package codec.quotedprintable;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.BitSet;

// Quoted-printable encoding and decoding of strings in a given charset.
public final class QuotedPrintableCodec {
    // bytes written as they are when encoding
    public static final BitSet printableChars;
    /**
     * Charset name that encode uses to turn text into bytes and decode uses to rebuild the string.
     * The constructor only stores it, so a bad name fails only when one of them runs.
     */
    public final String charset;

    static {
        BitSet printable = new BitSet(256);
        printableChars = printable;
        // The set holds 33–60, 62–126, tab and space. 61 ('=') is left out because it starts every
        // escape, so a literal '=' is written as "=3D".
        for (int i = 33; i <= 60; i++) {
            printable.set(i);
        }
        for (int i = 62; i <= 126; i++) {
            printable.set(i);
        }
        printable.set(9);
        printable.set(32);
    }

    public QuotedPrintableCodec(String charset) {
        this.charset = charset;
    }

    public static int decodeDigit(byte b) throws QuotedPrintableDecodeException {
        // Accepts upper- or lowercase hex. A negative byte becomes a char far above the hex range,
        // so it also gets -1 and is rejected.
        int value = Character.digit((char) b, 16);
        if (value != -1) {
            return value;
        }
        throw new QuotedPrintableDecodeException(
                android.support.v4.media.a_2.g("Invalid URL encoding: not a valid digit (radix 16): ", b));
    }

    public final String decode(String text) throws QuotedPrintableDecodeException {
        byte[] bytes;
        try {
            bytes = text.getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new QuotedPrintableDecodeException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < bytes.length) {
            byte charByte = bytes[i];
            // '=' and the next two bytes form one byte, e.g. "=C3" gives 12*16+3 = 195. Then i +=
            // 2 plus the loop's i++ skips all three bytes. An '=' in the last two positions reads
            // past the array, which is reported as a decode exception.
            if (charByte == 61) {
                try {
                    byte high = bytes[i + 1];
                    int u1 = decodeDigit(high);
                    byte low = bytes[i + 2];
                    int u2 = decodeDigit(low);
                    out.write((char) ((u1 << 4) + u2));
                    i += 2;
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new QuotedPrintableDecodeException("Invalid quoted-printable encoding", e);
                }
            } else {
                out.write(charByte);
            }
            i++;
        }
        try {
            byte[] decoded = out.toByteArray();
            return new String(decoded, this.charset);
        } catch (UnsupportedEncodingException e) {
            throw new QuotedPrintableDecodeException(e);
        }
    }

    public final String encode(String text) throws QuotedPrintableEncodeException {
        byte[] bytes;
        try {
            bytes = text.getBytes(this.charset);
        } catch (UnsupportedEncodingException e) {
            throw new QuotedPrintableEncodeException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            int b = bytes[i];
            // Java bytes are signed, so 0xC3 arrives as -61 and is shifted to 195. It then indexes
            // the set and yields the hex digits "C3".
            if (b < 0) {
                b += 256;
            }
            if (printableChars.get(b)) {
                out.write(b);
            } else {
                out.write(61);
                char hi = Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16));
                char lo = Character.toUpperCase(Character.forDigit(b & 15, 16));
                out.write(hi);
                out.write(lo);
            }
        }
        try {
            byte[] encoded = out.toByteArray();
            return new String(encoded, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new QuotedPrintableEncodeException(e);
        }
    }
}
