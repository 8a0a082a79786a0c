/*
 * Checks the compaction routines, each of which appends code words to a StringBuilder as chars.
 * Digits become one base-900 number behind a leading 1. Bytes go in groups of six, each turned
 * into five base-900 words. Letters become sub-mode values packed two to a word.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import org.junit.Test;

public class TextCodecTest {

    /**
     * Lists the chars as their numeric values, separated by commas, so a failing assertion shows
     * readable code words.
     */
    private static String codes(StringBuilder sb) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < sb.length(); i++) {
            out.append(out.length() > 0 ? "," : "").append((int) sb.charAt(i));
        }
        return out.toString();
    }

    @Test
    public void digitsAreWrittenInBase900AfterALeadingOne() {
        StringBuilder sb = new StringBuilder();
        // Starting at index 1 for 15 characters skips the "x". A 1 is put in front of the 15
        // digits, and 1000213298174000 in base 900 is 1, 624, 434, 632, 282, 200. The prefix is
        // what keeps the three leading zeros.
        TextCodec.encodeNumeric("x000213298174000", 1, 15, sb);
        assertEquals("1,624,434,632,282,200", codes(sb));
    }

    @Test
    public void sixByteGroupsBecomeFiveCodesAndTheRestOneEach() {
        byte[] bytes = {1, 2, 3, 4, 5, (byte) 0xff, 9};
        StringBuilder sb = new StringBuilder();
        // Six bytes fill one group, written after the latch 901. The seventh byte, 9, is left over
        // and goes out unchanged as its own word.
        TextCodec.encodeBytes(bytes, 7, 0, sb);
        BigInteger group = new BigInteger(1, new byte[] {1, 2, 3, 4, 5, (byte) 0xff});
        StringBuilder expected = new StringBuilder().append((char) 901);
        for (int p = 4; p >= 0; p--) {
            expected.append((char) group.divide(BigInteger.valueOf(900).pow(p)).mod(BigInteger.valueOf(900)).intValue());
        }
        expected.append((char) 9);
        assertEquals(codes(expected), codes(sb));

        StringBuilder one = new StringBuilder();
        // A single byte gets latch 913 instead of 901, followed by the byte itself.
        TextCodec.encodeBytes(new byte[] {7}, 1, 0, one);
        assertEquals("913,7", codes(one));
    }

    @Test
    public void lettersLatchBetweenUpperAndLowerAndPackInPairs() {
        StringBuilder sb = new StringBuilder();
        int mode = TextCodec.encodeText("ABc", 0, 3, sb, 0);
        // A=0, B=1, latch to lower 27, c=2: pairs (0,1) and (27,2)
        assertEquals(1, mode);
        // Each pair is packed as first times 30 plus second: 0*30+1 is 1, and 27*30+2 is 812. The
        // returned mode is 1 once the lower-case latch has happened.
        assertEquals("1,812", codes(sb));
    }
}
