/*
 * Adds no state or behavior of its own; it only hands the ZXing matrix to grid.BitMatrix, which
 * caches the dimensions.
 */
package g5;

/**
 * The BitMatrix that the encoders of y4.s_2 return; the same class as grid.BitMatrix.
 */
public class b_2 extends grid.BitMatrix {
    public b_2(com.google.zxing.common.BitMatrix matrix) {
        super(matrix);
    }
}
