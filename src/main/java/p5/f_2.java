/*
 * Picks a ZXing one-dimensional writer using the variant fixed at construction. It then passes
 * that writer and all the arguments to s_2.encode, creating a new writer on each call.
 */
package p5;

import com.google.zxing.Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;

import java.util.Map;

import y4.a_2;
import y4.s_2;
import y4.t_2;

/**
 * ZXing's Code 39 writer (variant 0) or Code 93 writer (variant 1) as an s_2 encoder.
 */
public final class f_2 implements s_2 {
    /**
     * Only 0 and 1 are accepted. Any other value is stored without complaint and fails only when a
     * is called.
     */
    public final int a;

    public f_2(int variant) {
        this.a = variant;
    }

    @Override
    public g5.b_2 a(String contents, a_2 format, int width, int height, Map map) throws t_2 {
        Writer writer;
        switch (a) {
            case 0:
                writer = new Code39Writer();
                break;
            case 1:
                writer = new Code93Writer();
                break;
            default:
                // The exception is thrown before s_2.encode runs, so an unknown variant never
                // reaches encoding.
                throw new IllegalArgumentException("No writer for variant " + a);
        }
        return s_2.encode(writer, contents, format, width, height, map);
    }
}
