/* Stand-in for the code-scanner library (not served here): a camera frame to decode. */
package decoding;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import barcode.BarcodeReader;
import barcode.DecodeException;
import barcode.DecodeResult;

/**
 * Stand-in for the code-scanner library's decode task (the library is not served): one camera
 * preview frame (NV21, its luminance plane first) that the decoder thread decodes with ZXing.
 */
public final class DecodeTask {
    public final byte[] data;
    public final int width;
    public final int height;

    public DecodeTask(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public DecodeResult decode(BarcodeReader reader) throws DecodeException {
        // This stub decodes the whole frame as it lies, whereas the code-scanner library's task
        // first rotates the frame and crops it to the scan frame.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return new DecodeResult(reader.reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))));
        } catch (ReaderException e) {
            throw new DecodeException(e);
        } finally {
            reader.reader.reset();
        }
    }
}
