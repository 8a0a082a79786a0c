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
        try {
            new MultiFormatReader().decode(new BinaryBitmap(new LuminanceBinarizer(
                    new RGBLuminanceSource(50, 50, white))));
            fail("no barcode in a blank image");
        } catch (Exception e) {
            assertTrue(e instanceof NotFoundException);
        }
    }

    @Test
    public void otherVariantsAndEncoderMatchTheLibrary() throws Exception {
        assertTrue(new p5.z_2(2).a("A", new a_2(BarcodeFormat.AZTEC), 0, 0, null).width > 0);
        assertTrue(new p5.z_2(3).a("A", new a_2(BarcodeFormat.DATA_MATRIX), 0, 0, null).width > 0);
        assertTrue(new p5.z_2(7).a("A", new a_2(BarcodeFormat.PDF_417), 0, 0, null).width > 0);
        int[] ours = {1, 2, 3, 4, 0, 0, 0, 0};
        int[] library = ours.clone();
        new ReedSolomonEncoder(GaloisField.FIELD_285_256).encode(ours, 4);
        new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(GenericGF.QR_CODE_FIELD_256).encode(library, 4);
        assertArrayEquals(library, ours);
        Mask mask = new Mask(3, 2);
        mask.set(2, 1);
        assertTrue(mask.get(2, 1));
        assertFalse(mask.get(1, 1));
        assertEquals(3, mask.width);
    }
}
