/*
 * Keeps a reference to a ZXing BitMatrix and snapshots its dimensions. get delegates to that
 * matrix, so later bit changes show through while width and height stay fixed.
 */
package grid;

/**
 * ZXing's BitMatrix with its size as the fields {@code width} and {@code height}, as the exporter reads it.
 */
public class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    /**
     * x is the column and y is the row.
     */
    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
