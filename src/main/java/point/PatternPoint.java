/*
 * Immutable pair of float coordinates, set once in the constructor and read through public fields.
 */
package point;

/** A point found on a pattern in an image: column x and row y, in pixels. */
public final class PatternPoint {
    public final float x;
    public final float y;

    public PatternPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
