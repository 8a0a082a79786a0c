/*
 * Picks one of three ZXing product-code writers using the variant fixed at construction. It then
 * passes that writer and all the arguments to s_2.encode, creating a new writer on each call.
 */
package p5;

import com.google.zxing.Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

import java.util.Map;

import y4.a_2;
import y4.s_2;
import y4.t_2;

/**
 * ZXing's EAN-13 (variant 0), EAN-8 (variant 1) or UPC-E (variant 2) writer as an s_2 encoder.
 */
public final class i_2 implements s_2 {
    /**
     * Only 0, 1 and 2 are accepted. Any other value is stored without complaint and fails only
     * when a is called.
     */
    public final int a;

    public i_2(int variant) {
        this.a = variant;
    }

    @Override
    public g5.b_2 a(String contents, a_2 format, int width, int height, Map map) throws t_2 {
        Writer writer;
        switch (a) {
            case 0:
                writer = new EAN13Writer();
                break;
            case 1:
                writer = new EAN8Writer();
                break;
            case 2:
                writer = new UPCEWriter();
                break;
            default:
                // An unknown variant throws IllegalArgumentException before any encoding starts.
                throw new IllegalArgumentException("No writer for variant " + a);
        }
        return s_2.encode(writer, contents, format, width, height, map);
    }
}
