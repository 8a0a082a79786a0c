/*
 * Represents a polynomial with coefficients in a GaloisField, kept as an array from the highest
 * degree down with no leading zeros except for the zero polynomial {0}. Addition is
 * coefficient-wise XOR, so it also serves as subtraction, while products, scaling and evaluation
 * go through the field's table-based multiply. Methods returning a polynomial either build a new
 * normalized one or hand back a shared instance such as the field's zero polynomial or an operand
 * itself. add and multiply require both operands to hold the same field object.
 */
package reedsolomon;

public final class GaloisPoly {
    public final GaloisField field;
    /**
     * Index 0 is the highest-degree coefficient; getCoefficient reads from the other end.
     */
    public final int[] coefficients;

    public GaloisPoly(final GaloisField field, final int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Leading zeros are dropped so coefficients[0] is nonzero unless the polynomial is zero:
        // {0, 0, 3, 1} becomes {3, 1}, and {0, 0, 0} becomes {0}.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                int otherCoefficientsLength = coefficientsLength - firstNonZero;
                int[] otherCoefficients = new int[otherCoefficientsLength];
                this.coefficients = otherCoefficients;
                System.arraycopy(coefficients, firstNonZero, otherCoefficients, 0, otherCoefficientsLength);
            }
        } else {
            // An array with no leading zero, or of length one, is stored without copying.
            this.coefficients = coefficients;
        }
    }

    public final GaloisPoly add(GaloisPoly other) {
        // GaloisField does not override equals, so this requires the very same field object; an
        // alias such as FIELD_67_64_ALIAS passes against FIELD_67_64.
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // Adding zero returns the other operand itself rather than a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] longerCoefficients = coefficients;
        int[] shorterCoefficients = other.coefficients;
        // After the swap longerCoefficients is at least as long; with equal lengths the swap makes
        // no difference.
        if (longerCoefficients.length <= shorterCoefficients.length) {
            int[] temp = longerCoefficients;
            longerCoefficients = shorterCoefficients;
            shorterCoefficients = temp;
        }
        int[] sumDiff = new int[longerCoefficients.length];
        int lengthDiff = longerCoefficients.length - shorterCoefficients.length;
        // The high terms of the longer polynomial have no partner and are copied; the rest line up
        // from the right. {1, 2, 3} + {5, 6} gives {1, 2 ^ 5, 3 ^ 6} = {1, 7, 5}. Equal leading
        // terms cancel and the constructor trims the zeros, so {3, 1} + {3, 2} becomes {3}.
        System.arraycopy(longerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < longerCoefficients.length; i++) {
            sumDiff[i] = longerCoefficients[i] ^ shorterCoefficients[i - lengthDiff];
        }
        return new GaloisPoly(field, sumDiff);
    }

    public final int evaluateAt(int a) {
        if (a == 0) {
            // At 0 every term but the constant vanishes.
            return getCoefficient(0);
        }
        if (a == 1) {
            // sum of all coefficients in GF(2^n)
            int result = 0;
            for (int i = 0, coefficientsLength = coefficients.length; i < coefficientsLength; i++) {
                int coefficient = coefficients[i];
                result = result ^ coefficient;
            }
            return result;
        }
        // Horner's rule from the highest coefficient down: for {1, 0, 1}, meaning x^2 + 1, in
        // FIELD_19_16 at a = 2, result goes 1, then multiply(2, 1) ^ 0 = 2, then multiply(2, 2) ^
        // 1 = 5.
        int result = coefficients[0];
        int size = coefficients.length;
        for (int i = 1; i < size; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public final GaloisPoly scale(int scalar) {
        // Scaling by 0 or 1 skips the loop and returns a shared polynomial.
        if (scalar == 0) {
            return field.zeroPoly;
        }
        if (scalar == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPoly(this.field, product);
    }

    public final GaloisPoly multiply(GaloisPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return field.zeroPoly;
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Degrees add, so lengths m and n need m + n - 1 slots, and each pair of terms is XORed
        // into slot i + j. {1, 1} times {1, 1} fills the slots with 1, 1 ^ 1 = 0 and 1, giving x^2
        // + 1 because the cross terms cancel.
        int[] product = new int[(aLength + bLength) - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = product[i + j] ^ field.multiply(aCoeff, bCoefficients[j]);
            }
        }
        return new GaloisPoly(field, product);
    }

    public final GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zeroPoly;
        }
        int size = coefficients.length;
        // The extra degree slots sit at the low end and stay zero, shifting every term up: {3, 1}
        // with degree 2 and coefficient 1 becomes {3, 1, 0, 0}.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPoly(field, product);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder((this.coefficients.length - 1) * 8);
        String s;
        // Walks from the highest degree down, skipping zero terms and writing each coefficient as
        // a power of a, with a coefficient of 1 left off every term but the constant. In
        // FIELD_19_16, {3, 0, 1} prints as a^4x^2 + 1, since logTable[3] = 4; the zero polynomial
        // prints as an empty string.
        int i = coefficients.length;
        while (true) {
            if (--i >= 0) {
                int coefficient = getCoefficient(i);
                if (coefficient == 0) {
                    continue;
                } else {
                    if (coefficient < 0) {
                        result.append(" - ");
                        coefficient = -coefficient;
                    } else if (result.length() > 0) {
                        result.append(" + ");
                    }
                    if (i == 0 || coefficient != 1) {
                        if (coefficient == 0) {
                            throw new IllegalArgumentException();
                        }
                        // logTable turns a coefficient c into the k with 2^k = c, printed as a^k.
                        int alphaPower = field.logTable[coefficient];
                        if (alphaPower == 0) {
                            result.append('1');
                        } else if (alphaPower == 1) {
                            result.append('a');
                        } else {
                            result.append("a^");
                            result.append(alphaPower);
                        }
                    }
                    if (i != 0) {
                        if (i == 1) {
                            result.append('x');
                        } else {
                            result.append("x^");
                            result.append(i);
                        }
                    }
                }
            } else {
                s = result.toString();
                break;
            }
        }
        return s;
    }

    public final int getCoefficient(int degree) {
        // Degree counts from the end of the array, so degree 0 is the last element; a degree above
        // the polynomial's own gives a negative index and throws.
        return this.coefficients[(this.coefficients.length - 1) - degree];
    }

    public final boolean isZero() {
        // Checking only the leading slot works because the constructor leaves a zero there only
        // for {0}.
        return this.coefficients[0] == 0;
    }
}
