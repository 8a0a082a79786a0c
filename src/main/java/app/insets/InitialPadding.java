/*
 * Holds four int padding values as an immutable value whose equality and hash use all four fields
 * in left, top, right, bottom order, and whose text form lists them by name.
 */
package app.insets;

public final class InitialPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final String toString() {
        return "InitialPadding(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof InitialPadding)) {
            return false;
        }
        InitialPadding initialPadding = (InitialPadding) other;
        // Compare each field explicitly and in order
        if (this.left     != initialPadding.left)     return false;
        if (this.top      != initialPadding.top)      return false;
        if (this.right    != initialPadding.right)    return false;
        if (this.bottom   != initialPadding.bottom)   return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((left * 31 + top) * 31 + right) * 31 + bottom with silent int overflow; (1, 2,
        // 3, 4) gives 33, then 1026, then 31810.
        int result = left;
        result = result * 31;
        result = result + top;
        result = result * 31;
        result = result + right;
        result = result * 31;
        result = result + bottom;
        return result;
    }
}
