/*
 * Creates an all-clear ZXing BitMatrix of the given size and exposes set, so callers draw into the
 * same matrix that get reads.
 */
package geometry;

/**
 * ZXing's BitMatrix with its size as the fields width and height (grid.BitMatrix), made empty
 * at a given size.
 */
public final class Mask extends grid.BitMatrix {

    public Mask(int width, int height) {
        // ZXing throws IllegalArgumentException for a width or height below 1.
        super(new com.google.zxing.common.BitMatrix(width, height));
    }

    /** Sets the bit at column x, row y. */
    public void set(int x, int y) {
        matrix.set(x, y);
    }
}
