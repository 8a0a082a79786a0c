/*
 * Implements s_2 by passing a new UPCAWriter and all the arguments to s_2.encode. The variant is
 * fixed at construction: only 2 encodes, and any other value throws IllegalArgumentException on
 * every call, not when the object is built.
 */
package o4;

import com.google.zxing.oned.UPCAWriter;

import java.util.Map;

import y4.a_2;
import y4.s_2;
import y4.t_2;

/**
 * ZXing's UPC-A writer as an s_2 encoder; the factory builds it with variant 2, the only one
 * it uses.
 */
public final class e_2 implements s_2 {
    public final int a;

    public e_2(int variant) {
        this.a = variant;
    }

    @Override
    public g5.b_2 a(String contents, a_2 format, int width, int height, Map map) throws t_2 {
        if (a != 2) {
            throw new IllegalArgumentException("No writer for variant " + a);
        }
        return s_2.encode(new UPCAWriter(), contents, format, width, height, map);
    }
}
