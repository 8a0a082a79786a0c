/*
 * Declares an encode method with the signature of ZXing's Writer, plus a static helper that hands
 * the call on to a given ZXing Writer. The helper passes along the wrapped BarcodeFormat and the
 * raw hint map.
 */
package y4;

import com.google.zxing.WriterException;
import com.google.zxing.Writer;

import java.util.Map;

/**
 * ZXing's Writer interface: encodes contents in a format into a bit matrix.
 */
public interface s_2 {
    g5.b_2 a(String contents, a_2 format, int width, int height, Map map) throws t_2;

    /**
     * Hands one encode on to a ZXing writer, wrapping its matrix and its WriterException.
     */
    static g5.b_2 encode(Writer writer, String contents, a_2 format, int width, int height, Map map)
            throws t_2 {
        try {
            return new g5.b_2(writer.encode(contents, format.format, width, height, map));
        } catch (WriterException e) {
            // Any ZXing WriterException is rethrown as t_2, keeping the original as the cause.
            throw new t_2(e);
        }
    }
}
