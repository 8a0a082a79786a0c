/*
 * Encodes contents as a Code 128 barcode by passing a new ZXing Code128Writer and all the
 * arguments to s_2.encode.
 */
package p5;

import com.google.zxing.oned.Code128Writer;

import java.util.Map;

import y4.a_2;
import y4.s_2;
import y4.t_2;

/**
 * ZXing's Code128Writer (CODE_128) as an s_2 encoder.
 */
public final class d_2 implements s_2 {
    @Override
    public g5.b_2 a(String contents, a_2 format, int width, int height, Map map) throws t_2 {
        return s_2.encode(new Code128Writer(), contents, format, width, height, map);
    }
}
