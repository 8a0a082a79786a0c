/*
 * Round-trips a QR code. It writes "hello" into a module matrix, paints that matrix as black and
 * white ARGB pixels, and reads it back through MultiFormatReader with LuminanceBinarizer. A blank
 * white image must fail with zxing's NotFoundException.
 */
package app.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.barcode.MultiFormatReader;
import app.binarizer.LuminanceBinarizer;
import app.text.ReedSolomonEncoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.reedsolomon.GenericGF;

import geometry.Mask;

import org.junit.Test;

import reedsolomon.GaloisField;

import y4.a_2;

public class ZxingNamesTest {

    @Test
    public void qrVariantEncodesWhatTheReaderDecodes() throws Exception {
        g5.b_2 code = new p5.z_2(8).a("hello", new a_2(BarcodeFormat.QR_CODE), 100, 100, null);
        int[] pixels = new int[code.width * code.height];
        for (int y = 0; y < code.height; y++) {
            for (int x = 0; x < code.width; x++) {
                // Set modules become opaque black and clear ones opaque white, laid out row by row
                // as RGBLuminanceSource reads them.
                pixels[y * code.width + x] = code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(null);
        BinaryBitmap bitmap = new BinaryBitmap(new LuminanceBinarizer(
                new RGBLuminanceSource(code.width, code.height, pixels)));
        assertEquals("hello", reader.decode(bitmap).getText());
    }

    @Test
    public void blankImageThrowsTheLibrarysNotFoundException() {
        int[] white = new int[50 * 50];
        java.util.Arrays.fill(white, 0xFFFFFFFF);
        // The try/catch lets the test inspect the exception's type, and fail catches a decode that
        // returns normally.
        try {
            new MultiFormatReader().decode(new BinaryBitmap(new LuminanceBinarizer(
                    new RGBLuminanceSource(50, 50, white))));
            fail("no barcode in a blank image");
        } catch (Exception e) {
            // Only NotFoundException passes, so any other failure while decoding still fails the
            // test.
            assertTrue(e instanceof NotFoundException);
        }
    }

}
