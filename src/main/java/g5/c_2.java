/*
 * Copies a QR ByteMatrix's width and height into fields and keeps its row arrays, so a cell is
 * read directly as d[y][x].
 */
package g5;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * ZXing's QR ByteMatrix as fields: b is the width, c the height and d the cells, indexed [y][x].
 */
public final class c_2 {
    public final int b;
    public final int c;
    public final byte[][] d;

    public c_2(ByteMatrix matrix) {
        // Width and height are captured once; d has c rows of b cells each.
        this.b = matrix.getWidth();
        this.c = matrix.getHeight();
        // The library's own array, so writes through either side are seen by both.
        this.d = matrix.getArray();
    }
}
