/*
 * Checks that ParseNode counts the bits of each mode change and compares the costs of nodes in
 * different modes.
 */
package lorvodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParseNodeTest {

    @Test
    public void switchingModesAddsTheLatchCodeAndItsBits() {
        // The 9 bits are the 5-bit code in the previous segment plus 4 that come with the value;
        // no bytes are pending yet.
        ParseNode digit = ParseNode.EMPTY.addBits(2, 5);
        assertEquals("DIGIT bits=9 bytes=0", digit.toString());
        assertEquals("<11110>", digit.segment.prev.toString());

        // 31 is the earlier 9, plus the 4-bit code that leaves DIGIT, plus 18 more for the one
        // literal byte.
        ParseNode literal = digit.addLiteral(0);
        assertEquals("UPPER bits=31 bytes=1", literal.toString());
        assertEquals("<1110>", literal.segment.toString());
    }

    @Test
    public void aNodeIsCheaperOnlyWhenItsCostWithTheSwitchIsNoHigher() {
        ParseNode upper = ParseNode.EMPTY.addBits(0, 1);
        ParseNode lower = ParseNode.EMPTY.addBits(1, 1);
        assertTrue(upper.isCheaperThan(lower));
        assertFalse(lower.isCheaperThan(upper));
    }
}
