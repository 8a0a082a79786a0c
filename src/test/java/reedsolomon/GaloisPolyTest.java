/*
 * Checks the 16-element field FIELD_19_16 and GaloisPoly over it, comparing each polynomial result
 * with field arithmetic on its values at all 16 points.
 */
package reedsolomon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class GaloisPolyTest {

    private static final GaloisField GF16 = GaloisField.FIELD_19_16;

    @Test
    public void fieldArithmeticInvertsEveryNonZeroElement() {
        // Each of the 15 non-zero elements multiplied by its inverse gives 1; zero has no inverse.
        for (int a = 1; a < 16; a++) {
            assertEquals(1, GF16.multiply(a, GF16.inverse(a)));
        }
        assertEquals(0, GF16.multiply(0, 7));
        assertThrows(ArithmeticException.class, () -> GF16.inverse(0));
    }

    @Test
    public void productEvaluatesAsTheProductOfTheValues() {
        GaloisPoly a = new GaloisPoly(GF16, new int[] {0, 0, 5, 1});
        GaloisPoly b = new GaloisPoly(GF16, new int[] {3, 2, 7});
        // Leading zeros are dropped, leaving 5x + 1 with the highest power first.
        assertArrayEquals(new int[] {5, 1}, a.coefficients);
        GaloisPoly product = a.multiply(b);
        assertEquals(3, product.coefficients.length - 1);
        for (int x = 0; x < 16; x++) {
            assertEquals(GF16.multiply(a.evaluateAt(x), b.evaluateAt(x)), product.evaluateAt(x));
            assertEquals(a.evaluateAt(x) ^ b.evaluateAt(x), a.add(b).evaluateAt(x));
        }
        assertEquals(GF16.zeroPoly, a.multiply(new GaloisPoly(GF16, new int[] {0, 0})));
        // multiplyByMonomial(1, 2) multiplies 5x + 1 by 2x, giving (2·5)x² + 2x; after adding 2,
        // the printout writes 2 as a and 2·5 as a^9.
        assertEquals("a^9x^2 + ax + a", a.multiplyByMonomial(1, 2).add(GF16.onePoly.scale(2)).toString());
    }

    @Test
    public void polynomialsOfOtherFieldsDoNotMix() {
        GaloisPoly other = new GaloisPoly(new GaloisField(19, 16, 1), new int[] {1});
        // A polynomial over a separately built field is refused by add and by multiply alike.
        assertThrows(IllegalArgumentException.class, () -> GF16.onePoly.add(other));
        assertThrows(IllegalArgumentException.class, () -> GF16.onePoly.multiply(other));
    }
}
