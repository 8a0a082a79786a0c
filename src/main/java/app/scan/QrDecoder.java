/*
 * Decodes a barcode from an Android Bitmap. decodeBitmap copies the pixels into a shared static
 * buffer, wraps them as an RGBLuminanceSource, binarizes them with LuminanceBinarizer and passes
 * the BinaryBitmap to a MultiFormatReader. quickSort, swapAt and sortByClassName quicksort this
 * class's name bytes and make MergeSorter calls; decodeBitmap does not call them.
 */
package app.scan;

import android.graphics.Bitmap;

import app.barcode.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import app.binarizer.LuminanceBinarizer;
import com.google.zxing.BinaryBitmap;
import app.sorting3.MergeSorter;
import app.text.Charsets;
import app.sorting21.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public final class QrDecoder {
    public static final QrDecoder instance = new QrDecoder();
    /**
     * Static, so every QrDecoder shares one buffer. Each decode overwrites it, and the buffer only
     * ever grows.
     */
    public static int[] pixelBuffer;

    public QrDecoder() {
    }

    /**
     * Partitions around values[toIndex] like the other quickSort methods. Empty or single-element
     * ranges make the MergeSorter calls and return.
     */
    public void quickSort(List<Integer> values, int fromIndex, int toIndex) {
        if (fromIndex >= toIndex) {
            MergeSorter sorter = new MergeSorter();
            sorter.runSortSteps();
            sorter.sortSecondHalf();
            app.sorting12.MergeSorter otherSorter = new app.sorting12.MergeSorter();
            otherSorter.sortRandomUuidBranches();
            otherSorter.mergeSortHalves();
            return;
        }
        int pivot = values.get(toIndex);
        int storeIndex = fromIndex;
        for (int i = fromIndex; i < toIndex; i++) {
            if (values.get(i) < pivot) {
                swapAt(values, storeIndex, i);
                storeIndex++;
            }
        }
        swapAt(values, storeIndex, toIndex);
        quickSort(values, fromIndex, storeIndex - 1);
        quickSort(values, storeIndex + 1, toIndex);
    }

    public void sortByClassName() {
        String canonicalName = QrDecoder.class.getCanonicalName();
        final byte[] packageBytes = (canonicalName == null ? "INDULGE_PROPONENT_ABOARD" : canonicalName)
                .getBytes(Charsets.UTF_8);
        List<Integer> nameBytes = new ArrayList<>(packageBytes.length);
        for (byte b : packageBytes) {
            nameBytes.add((int) b);
        }
        quickSort(nameBytes, 0, nameBytes.size() - 1);
        app.sorting12.MergeSorter firstSorter = new app.sorting12.MergeSorter();
        firstSorter.sortRandomUuidBranches();
        firstSorter.sortRandomUuid();
        MergeSorter secondSorter = new MergeSorter();
        secondSorter.sortSecondHalf();
        secondSorter.runSortSteps();
        app.sorting12.MergeSorter thirdSorter = new app.sorting12.MergeSorter();
        thirdSorter.mergeSortHalves();
        thirdSorter.sortRandomUuid();
    }

    public void swapAt(List<Integer> values, int firstIndex, int secondIndex) {
        int temp = values.get(firstIndex);
        values.set(firstIndex, values.get(secondIndex));
        values.set(secondIndex, temp);
    }

    public Result decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        // Reuse the shared pixel buffer, growing it only when the bitmap needs more room.
        if (pixelCount > NumberUtils.orZero(pixelBuffer != null ? Integer.valueOf(pixelBuffer.length) : null)) {
            pixelBuffer = new int[pixelCount];
        }
        // The row stride is width, so pixels fill indices 0..width*height-1. Any larger tail left
        // from an earlier, bigger bitmap lies past the range RGBLuminanceSource reads.
        bitmap.getPixels(pixelBuffer, 0, width, 0, 0, width, height);
        // RGBLuminanceSource converts the pixels to luminance in its constructor, so the shared
        // buffer may be overwritten once this returns.
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixelBuffer);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new LuminanceBinarizer(source));
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(null);
        Result result = reader.decode(binaryBitmap);
        return result;
    }
}
