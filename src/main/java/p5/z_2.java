/*
 * Picks one of four ZXing two-dimensional writers using the variant fixed at construction, then
 * passes that writer and all the arguments to s_2.encode. A new writer is created on each call.
 * The class also carries a static null check that is independent of the variant.
 */
package p5;

import com.google.zxing.Writer;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import y4.a_2;
import y4.s_2;
import y4.t_2;

/**
 * ZXing's 2D writers as an s_2 encoder: Aztec (variant 2), Data Matrix (3), PDF417 (7) or
 * QR code (8). EncoderFactory also reaches Kotlin's checkNotNullExpressionValue through this
 * name, as i.
 */
public final class z_2 implements s_2 {
    /**
     * Only 2, 3, 7 and 8 are accepted. Values such as 0 or 1 are stored without complaint and fail
     * only when a is called.
     */
    public final int a;

    public z_2(int variant) {
        this.a = variant;
    }

    @Override
    public g5.b_2 a(String contents, a_2 format, int width, int height, Map map) throws t_2 {
        Writer writer;
        switch (a) {
            case 2:
                writer = new AztecWriter();
                break;
            case 3:
                writer = new DataMatrixWriter();
                break;
            case 7:
                writer = new PDF417Writer();
                break;
            case 8:
                writer = new QRCodeWriter();
                break;
            default:
                // The exception is thrown before s_2.encode runs, so an unsupported variant
                // produces no output.
                throw new IllegalArgumentException("No writer for variant " + a);
        }
        return s_2.encode(writer, contents, format, width, height, map);
    }

    /** checkNotNullExpressionValue: throws NullPointerException naming the expression. */
    public static void i(Object value, String expression) {
        // Independent of a and of encoding: it forwards both arguments to Kotlin's runtime check,
        // which returns normally for a non-null value.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
