/*
 * Builds a field of 2^n elements, size being a power of two, by repeated doubling and reduction
 * with primitive, storing each power in expTable and its exponent in logTable. Multiplication and
 * inversion are table lookups that add or negate exponents modulo size - 1, and GaloisPoly uses
 * them for its coefficient arithmetic. Each field also owns shared zero and one polynomials.
 */
package reedsolomon;

public final class GaloisField {
    /**
     * Each preset passes its reduction value and size; all but the 285/256 field use generator
     * base 1.
     */
    public static final GaloisField FIELD_4201_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1033_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_67_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_19_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_285_256 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_301_256 = new GaloisField(301, 256, 1);
    /**
     * These aliases point at the same instances as the fields above, so identity comparisons treat
     * each pair as one field.
     */
    public static final GaloisField FIELD_301_256_ALIAS = FIELD_301_256;
    public static final GaloisField FIELD_67_64_ALIAS = FIELD_67_64;

    public final int primitive;
    public final int size;
    public final int generatorBase;
    /**
     * expTable[i] holds 2 raised to i in the field, and logTable maps each nonzero value back to
     * that exponent.
     */
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zeroPoly;
    public final GaloisPoly onePoly;

    public GaloisField(final int primitive, final int size, final int b0) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b0;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // x walks through successive powers of 2; when doubling reaches size, primitive is XORed
        // in and the overflow bit is masked off. For FIELD_19_16 the table starts 1, 2, 4, 8, then
        // 16 becomes (16 ^ 19) & 15 = 3, then 6, 12, and 24 becomes (24 ^ 19) & 15 = 11.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x = x << 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // The last entry is skipped, since if expTable[size - 1] wraps back to 1 it would
        // overwrite logTable[1] = 0 with size - 1. logTable[0] keeps its default 0, which is why
        // multiply and inverse test for zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        // The polynomials are built last with this passed in; GaloisPoly's constructor only stores
        // the field reference and reads no table.
        int[] ints = {0};
        this.zeroPoly = new GaloisPoly(this, ints);
        int[] ints1 = {1};
        this.onePoly = new GaloisPoly(this, ints1);
    }

    public final GaloisPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.zeroPoly;
        }
        // Coefficients run from the highest degree down, so buildMonomial(2, 5) gives {5, 0, 0},
        // meaning 5x^2.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPoly(this, coefficients);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse of 2^k is 2^(size - 1 - k); in FIELD_19_16 log 3 is 4, so inverse(3) reads
        // expTable[11].
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] iArr = this.expTable;
        int[] iArr2 = this.logTable;
        // Exponents add modulo size - 1: in FIELD_19_16, multiply(8, 2) adds logs 3 and 1 and
        // reads expTable[4] = 3.
        return iArr[(iArr2[a] + iArr2[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        // FIELD_19_16 prints as GF(0x13,16).
        StringBuilder append = new StringBuilder().append("GF(0x").append(Integer.toHexString(this.primitive)).append(',');
        append.append(this.size).append(')');
        String sb = append.toString();
        return sb;
    }
}
