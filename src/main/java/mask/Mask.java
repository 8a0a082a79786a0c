/*
 * Keeps its own copy of a row-major pixel array and answers reads by column and row.
 */
package mask;

/** A width x height mask of set and clear pixels, stored row by row. */
public final class Mask {
    public final int width;
    public final int height;
    private final boolean[] bits;

    /** Wraps row-major bits; bits.length must be width * height. */
    public Mask(int width, int height, boolean[] bits) {
        if (bits.length != width * height) {
            throw new IllegalArgumentException("bits hold " + bits.length + " pixels, not " + width + " x " + height);
        }
        this.width = width;
        this.height = height;
        // The array is cloned so that later writes to the caller's array do not change the mask.
        this.bits = bits.clone();
    }

    /** Whether the pixel at column x, row y is set. */
    public boolean get(int x, int y) {
        // Row y starts at y * width, so in a 4-wide mask, x = 1, y = 2 reads index 9.
        return bits[y * width + x];
    }
}
