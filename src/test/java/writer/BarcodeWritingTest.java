/*
 * Checks that QRCodeWriter encodes both a QR code and an EAN-13, and that its grid.BitMatrix
 * result follows the ZXing matrix it holds in size and cells. It then calls several encoder
 * objects with contents valid for the format given. It requires a refusal when the format does not
 * fit or the contents have the wrong length.
 */
package writer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.util.Collections;

import org.junit.Test;

import y4.a_2;
import y4.t_2;

public class BarcodeWritingTest {

    @Test
    public void exporterWriterEncodesEveryFormatNotOnlyQr() throws Exception {
        // With width and height 0 requested, the wrapper's sizes must still equal those of its
        // inner ZXing matrix.
        grid.BitMatrix qr = new QRCodeWriter().encode("hello", BarcodeFormat.QR_CODE, 0, 0, Collections.emptyMap());
        assertEquals(qr.matrix.getWidth(), qr.width);
        assertEquals(qr.matrix.getHeight(), qr.height);
        // The hints may be null here as well as an empty map.
        grid.BitMatrix ean = new QRCodeWriter().encode("5901234123457", BarcodeFormat.EAN_13, 0, 0, null);
        // A one-row barcode comes out wider than it is tall.
        assertTrue(ean.width > ean.height);
        // The middle column of row 0 must read the same through the wrapper as in the inner
        // matrix.
        assertEquals(ean.matrix.get(ean.width / 2, 0), ean.get(ean.width / 2, 0));
    }

    @Test
    public void encoderVariantsPickTheFormatsTheFactoryNames() throws Exception {
        // Each contents string has the length its format takes: 13 digits for EAN-13, 8 for EAN-8
        // and UPC-E, 12 for UPC-A.
        assertTrue(new p5.i_2(0).a("5901234123457", new a_2(BarcodeFormat.EAN_13), 0, 0, null).width > 0);
        assertTrue(new p5.i_2(1).a("96385074", new a_2(BarcodeFormat.EAN_8), 0, 0, null).width > 0);
        assertTrue(new p5.i_2(2).a("01234565", new a_2(BarcodeFormat.UPC_E), 0, 0, null).width > 0);
        assertTrue(new p5.f_2(0).a("ABC", new a_2(BarcodeFormat.CODE_39), 0, 0, null).width > 0);
        assertTrue(new p5.f_2(1).a("ABC", new a_2(BarcodeFormat.CODE_93), 0, 0, null).width > 0);
        assertTrue(new o4.e_2(2).a("123456789012", new a_2(BarcodeFormat.UPC_A), 0, 0, null).width > 0);
        try {
            // The same contents and format that passed with argument 0 must be refused with
            // argument 1.
            new p5.i_2(1).a("5901234123457", new a_2(BarcodeFormat.EAN_13), 0, 0, null);
            fail("an EAN-8 writer takes no EAN-13 format");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // Two digits are too few for EAN-13; either of the two exceptions counts as the
            // refusal.
            new p5.i_2(0).a("12", new a_2(BarcodeFormat.EAN_13), 0, 0, null);
            fail("contents of the wrong length");
        } catch (IllegalArgumentException | t_2 expected) {
        }
        assertEquals(BarcodeFormat.UPC_A.ordinal(), new a_2(BarcodeFormat.UPC_A).ordinal());
        assertEquals("UPC_A", String.valueOf(new a_2(BarcodeFormat.UPC_A)));
    }

}
