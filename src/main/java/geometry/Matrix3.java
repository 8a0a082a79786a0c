/*
 * Stores nine float coefficients as immutable public fields, named by their two-digit position.
 */
package geometry;

/**
 * ZXing's PerspectiveTransform with its nine coefficients as public fields, which the library
 * keeps private; a point (x, y) maps to ((a11 x + a21 y + a31) / d, (a12 x + a22 y + a32) / d)
 * with d = a13 x + a23 y + a33.
 */
public final class Matrix3 {
    public final float a11;
    public final float a12;
    public final float a13;
    public final float a21;
    public final float a22;
    public final float a23;
    public final float a31;
    public final float a32;
    public final float a33;

    /** Takes the coefficients in ZXing's order: a11, a21, a31, a12, a22, a32, a13, a23, a33. */
    public Matrix3(float a11, float a21, float a31, float a12, float a22, float a32, float a13,
            float a23, float a33) {
        // The arguments arrive in ZXing's order rather than field order, so swapping a12 and a21
        // would transpose the mapping. For example, the identity is (1, 0, 0, 0, 1, 0, 0, 0, 1),
        // which maps x to (x + 0 + 0) / 1.
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a21 = a21;
        this.a22 = a22;
        this.a23 = a23;
        this.a31 = a31;
        this.a32 = a32;
        this.a33 = a33;
    }
}
