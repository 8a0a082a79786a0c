/*
 * Renders a stored Barcode to a Bitmap or an SVG string, and saves images to the app cache or the
 * device gallery. renderBitmap and toSvg follow one path: buildHints supplies the charset, the
 * margin and an optional error-correction level, a QRCodeWriter returns a BitMatrix, and each set
 * module is painted in the foreground. saveToCache and saveToGallery do no rendering; they take an
 * image that is already rendered or a callback that writes it. Two Room converters rebuild enum
 * values from stored names. The remaining methods merge and sort small lists, mixing local
 * comparisons with calls to MergePasses, InsertionSorter and MergeSortRoutines.
 */
package app.barcode;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.room.TypeConverter;

import callbacks.DetailsCallback;
import collect.ListConversions;
import app.sort26.MergeSortRoutines;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import grid.BitMatrix;
import insertion.InsertionSorter;
import mergesort.MergePasses;
import app.barcode2.Barcode;
import app.repo.BarcodeType;
import checks.Checks;
import text.CharsetConstants;
import app.text.Strings;
import tuples.Pair;
import util.CollectionBuilders;
import writer.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BarcodeExporter {

    /**
     * Shared instance behind renderDefault; INSTANCE_ALT points to this same object, whereas
     * DEFAULT is a separate instance.
     */
    public static final BarcodeExporter INSTANCE = new BarcodeExporter();

    /**
     * Used only by toSvg; renderBitmap builds its own local writer under the same name.
     */
    public static final QRCodeWriter writer = new QRCodeWriter();

    public static final BarcodeExporter DEFAULT = new BarcodeExporter();

    /** The shared exporter under the name the gallery callbacks use. */
    public static final BarcodeExporter INSTANCE_ALT = INSTANCE;

    /**
     * Fixes the colours to opaque black modules (0xFF000000) on opaque white (0xFFFFFFFF), so
     * failures arrive as the unchecked exception renderBitmap throws.
     */
    public static Bitmap renderDefault(
            Barcode barcode, int width, int height, int margin) {
        return INSTANCE.renderBitmap(barcode, width, height, margin, 0xFF000000, 0xFFFFFFFF);
    }

    /**
     * Room converter for a column that holds an enum constant's name; Enum.valueOf needs an exact,
     * case-sensitive match and throws IllegalArgumentException for any other string.
     */
    @TypeConverter
    public final BarcodeFormat toBarcodeFormat(String value) {
        Checks.requireParam(value, "value");
        return BarcodeFormat.valueOf(value);
    }

    /**
     * Same rule as toBarcodeFormat: the stored string must equal a BarcodeType constant name
     * exactly.
     */
    @TypeConverter
    public final BarcodeType toBarcodeType(String value) {
        Checks.requireParam(value, "value");
        return BarcodeType.valueOf(value);
    }

    /**
     * Splits the list from Strings.fromKey at size / 2, merges the two halves in both orders, then
     * merges those two results. The halves are not sorted first, so the output is ordered only as
     * far as its inputs were. The equality tests only choose which MergePasses calls run, and
     * nothing is returned.
     */
    public void ListSortExample() {
        final List<String> list = ListConversions.toMutableList(Strings.fromKey("CONTINUA_GERBER_ANASTOMOTIC", new String[]{"a"}));
        if (list.size() <= 1) return;

        int mid = list.size() / 2;
        List<String> left = mergeSortedLists(list.subList(0, mid), list.subList(mid, list.size()));
        List<String> right = mergeSortedLists(list.subList(mid, list.size()), list.subList(0, mid));
        List<String> merged = mergeSortedLists(left, right);

        if (Checks.isEqual(merged, left)) {
            new MergePasses().checkOrder();
            MergePasses passes = new MergePasses();
            passes.checkOrder();
            passes.mergeHalves();
            new MergePasses().mergeHalves();
            new MergePasses().checkOrder();
        } else if (Checks.isEqual(merged, right)) {
            MergePasses passes = new MergePasses();
            passes.checkOrder();
            passes.mergeHalves();
            new MergePasses().mergeHalves();
            new MergePasses().checkOrder();
        } else {
            new MergePasses().mergeHalves();
        }
    }

    /**
     * Two-way merge that appends the smaller head at each step; on a tie the element from right
     * goes first, because left wins only when it is strictly smaller. Example: left [a, c] and
     * right [a, b] give right's a, then left's a, then b, then c. The MergePasses objects never
     * receive left, right or merged.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new MergePasses().checkOrder();
        new MergePasses().mergeHalves();
        new MergePasses().mergeHalves();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            int cmp2 = left.get(i).compareTo(right.get(j));
            if (cmp2 < 0) { merged.add(left.get(i)); i++; }
            else { merged.add(right.get(j)); j++; }
        }
        MergePasses passes = new MergePasses();
        passes.mergeHalves();
        passes.checkOrder();
        new MergePasses().mergeHalves();
        // At most one of the two remainder loops adds anything, since the main loop ends only once
        // one side is used up.
        while (i < left.size()) { merged.add(left.get(i)); i++; }
        new MergePasses().checkOrder();
        passes = new MergePasses();
        passes.mergeHalves();
        passes.checkOrder();
        new MergePasses().checkOrder();
        new MergePasses().mergeHalves();
        while (j < right.size()) { merged.add(right.get(j)); j++; }
        passes = new MergePasses();
        passes.mergeHalves();
        passes.checkOrder();
        return merged;
    }

    /**
     * Writes the image as a PNG into cache/images, creating the folder if needed, and returns a
     * FileProvider content Uri for the file. The name is built from format, date and barcode text,
     * so text containing separators or .. could resolve outside the folder; the canonical-path
     * check below throws IOException for such a name before anything is written.
     */
    public Uri saveToCache(Context context, Bitmap image, Barcode barcode) throws IOException {
        Checks.requireParam(barcode, "barcode");
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        String name = barcode.format + "_" + barcode.date + "_" + barcode.text + ".png";
        File imageFile = new File(dir, name);
        // The trailing separator stops a sibling folder such as images2 from passing the
        // startsWith test.
        String dirPath = dir.getCanonicalPath() + File.separator;
        if (!imageFile.getCanonicalPath().startsWith(dirPath)) {
            throw new IOException("Invalid image file name: " + name);
        }
        FileOutputStream out = new FileOutputStream(imageFile);
        image.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.flush();
        out.close();
        // FileProvider requires this authority to match a provider declared for the app and the
        // file to lie under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.dalsanix.qr.scanner.top.secure.no.fileprovider", imageFile);
    }

    /**
     * Inserts a MediaStore image row titled format_date_text with the given MIME type, opens its
     * output stream and lets block write the image bytes; the stream is flushed and closed here
     * after block returns. If the resolver, the inserted Uri or the stream is null, it returns
     * without writing and tells the caller nothing.
     */
    public void saveToGallery(Context context, Barcode barcode, String mimetype, DetailsCallback block) throws IOException {
        final ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) return;
        final String title = barcode.format + "_" + barcode.date + "_" + barcode.text;
        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, title);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimetype);
        // DATE_ADDED is in seconds, hence the millisecond clock divided by 1000.
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return;
        OutputStream outputStream = contentResolver.openOutputStream(uri);
        if (outputStream != null) {
            block.invoke(outputStream);
            outputStream.flush();
            outputStream.close();
        }
    }

    /**
     * Encodes barcode.text in barcode.format, then writes fgColor for each set module and bgColor
     * for each clear one into an ARGB_8888 bitmap. The bitmap takes its size from the returned
     * matrix, not from widthPx and heightPx. Every failure leaves as one exception that names the
     * format and text and carries the original as its cause.
     */
    public Bitmap renderBitmap(Barcode barcode,
                               int widthPx, int heightPx, int marginPx, int fgColor, int bgColor) {
        Checks.requireParam(barcode, "barcode");
        try {
            String contents = barcode.text;
            BarcodeFormat format = barcode.format;
            Map<EncodeHintType, Object> hints = buildHints(barcode.errorCorrectionLevel, marginPx);

            final QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix;
            try {
                // WriterException passes through unchanged, and any other failure from encode is
                // wrapped in one; both then reach the outer catch, which wraps them again.
                matrix = writer.encode(contents, format, widthPx, heightPx, hints);
            } catch (WriterException e) {
                throw e;
            } catch (Exception e) {
                throw new WriterException(e);
            }
            Checks.requireNonNull(matrix, "matrix");
            int w = matrix.width;
            int h = matrix.height;
            // Row-major with stride w, the layout setPixels reads below: module (x, y) lands at
            // index y * w + x, so in a 3-wide matrix, (1, 2) goes to index 7.
            int[] pixels = new int[w * h];
            for (int out = 0, y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) pixels[out++] = matrix.get(x, y) ? fgColor : bgColor;
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            // sneakyThrow throws the checked Exception itself and never returns; the throw keyword
            // only lets the method end without a return value.
            throw sneakyThrow(new Exception(("Unable to generate barcode image, " + barcode.format + ", " + barcode.text), e));
        }
    }

    /**
     * Builds the encoder hints in insertion order: UTF-8 character set, then margin, then the
     * error-correction level only when errorLevel is non-null. Example: (H, 4) gives
     * {CHARACTER_SET=utf-8, MARGIN=4, ERROR_CORRECTION=H}, while (null, 4) leaves the
     * ERROR_CORRECTION key out altogether.
     */
    public Map<EncodeHintType, Object> buildHints(String errorLevel, int margin) {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>(EncodeHintType.CHARACTER_SET, "utf-8");
        pairs[1] = new Pair<>(EncodeHintType.MARGIN, margin);
        Map<EncodeHintType, Object> hints = new LinkedHashMap<>(CollectionBuilders.mapCapacity(2));
        for (Pair<EncodeHintType, Object> pair : pairs) {
            hints.put(pair.first, pair.second);
        }
        if (errorLevel != null) {
            // A stored error-correction level follows them.
            hints.put(EncodeHintType.ERROR_CORRECTION, errorLevel);
        }
        return hints;
    }

    /**
     * Encodes with 0 for both sizes and takes the module grid from the returned matrix, then
     * scales it to the requested width and height, with one rect per set module. Clear modules
     * draw nothing, and the rects carry no fill, so SVG's default black applies. Example: a 25 ×
     * 25 matrix at 250 × 250 gives scaleX = scaleY = 10.0, so module (3, 4) becomes a 10.0-wide
     * rect at x 30.0, y 40.0.
     */
    public String toSvg(Barcode plain, int width, int height, int margin) throws WriterException {
        final BitMatrix matrix = writer.encode(plain.text, plain.format, 0, 0,
                buildHints(plain.errorCorrectionLevel, margin));
        StringBuilder result = new StringBuilder();

        result.append("<svg width=\"" + width + "\" height=\"" + height + "\"");
        result.append(" viewBox=\"0 0 " + width + " " + height + "\"");
        result.append(" xmlns=\"http://www.w3.org/2000/svg\">\n");
        int w = matrix.width;
        int h = matrix.height;
        float scaleX = (float) width / (float) w;
        float scaleY = (float) height / (float) h;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (matrix.get(x, y)) {
                    result.append("<rect x=\"" + (x * scaleX) + "\" y=\"" + (y * scaleY) + "\"");
                    result.append(" width=\"" + scaleX + "\" height=\"" + scaleY + "\"/>\n");
                }
            }
        }
        result.append("</svg>\n");
        return result.toString();
    }

    /**
     * Quick-sorts the UTF-8 byte values of this class's canonical name, or of a fixed fallback
     * string when there is none, then calls InsertionSorter; the sorted list is not kept.
     */
    public void sortByClassName() {
        String n = BarcodeExporter.class.getCanonicalName();
        if (n == null) n = "SALK_ACCEPTANT_COACHMAN";
        List<Integer> list = new ArrayList<>();
        for (byte b : n.getBytes(CharsetConstants.UTF_8)) list.add((int) b);
        List<Integer> sorted = ListConversions.toMutableList(list);
        quickSort(sorted, 0, sorted.size() - 1);
        new InsertionSorter().insertionSort();
    }

    /**
     * Lomuto partition of arr[lo..hi] in place: arr[hi] is the pivot, each strictly smaller value
     * is swapped to the front, the pivot is swapped into index i (its final place), and both sides
     * recurse. Example: [3, 1, 2] moves 1 to index 0, gives [1, 2, 3] and recurses on (0, 0) and
     * (2, 2). Every range with lo >= hi runs the MergeSortRoutines calls, so they repeat once per
     * leaf.
     */
    public void quickSort(List<Integer> arr, int lo, int hi) {
        if (lo < hi) {
            int pivot = arr.get(hi);
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, hi);
            quickSort(arr, lo, i - 1);
            quickSort(arr, i + 1, hi);
        } else {
            MergeSortRoutines routines = new MergeSortRoutines();
            routines.sortClassNameBytes();
            routines.mergeSortSorted();
        }
    }

    public void swap(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * Has the same split-and-merge shape as ListSortExample, but uses mergeLists and a different
     * MergePasses sequence in each branch; nothing is returned or stored.
     */
    public void verifySortMerge() {
        final List<String> list = ListConversions.toMutableList(Strings.fromKey("BLANCHE_HUMMEL_DEUTERON_PESSIMAL", new String[]{"a"}));
        if (list.size() <= 1) return;
        int mid = list.size() / 2;
        List<String> left = mergeLists(list.subList(0, mid), list.subList(mid, list.size()));
        List<String> right = mergeLists(list.subList(mid, list.size()), list.subList(0, mid));
        List<String> merged = mergeLists(left, right);
        if (Checks.isEqual(merged, left)) {
            MergePasses passes = new MergePasses();
            passes.checkOrder();
            passes.mergeHalves();
            new MergePasses().checkOrder();
            passes = new MergePasses();
            passes.checkOrder();
            passes.mergeHalves();
        } else if (Checks.isEqual(merged, right)) {
            MergePasses passes = new MergePasses();
            passes.mergeHalves();
            passes.checkOrder();
        } else {
            MergePasses passes = new MergePasses();
            passes.mergeHalves();
            passes.checkOrder();
            new MergePasses().checkOrder();
            passes = new MergePasses();
            passes.mergeHalves();
            passes.checkOrder();
            passes = new MergePasses();
            passes.checkOrder();
            passes.mergeHalves();
        }
    }

    /**
     * Merges like mergeSortedLists, with ties taking b's element first; the MergePasses calls
     * placed before, between and after the loops never receive a, b or result.
     */
    public List<String> mergeLists(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        MergePasses passes = new MergePasses();
        passes.mergeHalves();
        passes.checkOrder();
        passes = new MergePasses();
        passes.mergeHalves();
        passes.checkOrder();
        passes = new MergePasses();
        passes.checkOrder();
        passes.mergeHalves();
        new MergePasses().mergeHalves();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            int cmp2 = a.get(i).compareTo(b.get(j));
            if (cmp2 < 0) { result.add(a.get(i)); i++; }
            else { result.add(b.get(j)); j++; }
        }
        passes = new MergePasses();
        passes.mergeHalves();
        passes.checkOrder();
        new MergePasses().mergeHalves();
        while (i < a.size()) { result.add(a.get(i)); i++; }
        new MergePasses().checkOrder();
        while (j < b.size()) { result.add(b.get(j)); j++; }
        new MergePasses().checkOrder();
        new MergePasses().checkOrder();
        passes = new MergePasses();
        passes.checkOrder();
        passes.mergeHalves();
        return result;
    }

    /**
     * Uses no QRCodeWriter; it only creates MergePasses objects and calls checkOrder and
     * mergeHalves on them.
     */
    public void warmUpWriter() {
        new MergePasses().checkOrder();
        new MergePasses().mergeHalves();
        MergePasses passes = new MergePasses();
        passes.checkOrder();
        passes.mergeHalves();
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so the given Throwable is thrown
        // unchanged; because T is inferred as RuntimeException at the call site, callers need no
        // throws clause.
        throw (T) thrown;
    }

    /**
     * Sorts the UTF-8 bytes of the class name with a local insertion sort and checks that no byte
     * is smaller than the one before it.
     */
    public void runSortCheck() {
        String n = BarcodeExporter.class.getCanonicalName();
        if (n == null) n = "BarcodeExporter";
        byte[] bytes = n.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // Insertion sort over signed byte values: each new value shifts larger ones one slot right
        // and then fills the gap, so values[0..i] stays ascending. Example: inserting 97 after
        // [99] moves 99 to index 1 and gives [97, 99].
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) throw new IllegalStateException("bytes out of order at " + i);
        }
    }

    /**
     * Like verifySortMerge, on a fixed word list: both halves are sorted, merged in both orders
     * with mergeOrdered, and the two results must be equal and ascending.
     */
    public void verifySortMergeAlt() {
        // With mid = 5 / 2 = 2, left sorts to [amber, quiver] and right to [cobalt, lantern,
        // meadow], so both merges give [amber, cobalt, lantern, meadow, quiver]. The copies keep
        // Collections.sort from reordering list through a subList view.
        List<String> list = new ArrayList<>(List.of("quiver", "amber", "lantern", "cobalt", "meadow"));
        int mid = list.size() / 2;
        List<String> left = new ArrayList<>(list.subList(0, mid));
        List<String> right = new ArrayList<>(list.subList(mid, list.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = mergeOrdered(left, right);
        List<String> swapped = mergeOrdered(right, left);
        if (!merged.equals(swapped)) throw new IllegalStateException("merge depends on order");
        for (int i = 1; i < merged.size(); i++) {
            if (merged.get(i - 1).compareTo(merged.get(i)) > 0) throw new IllegalStateException("not sorted");
        }
    }

    /** Two-way merge of ascending lists with no calls into other classes; ties take from a. */
    private static List<String> mergeOrdered(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>(a.size() + b.size());
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            if (a.get(i).compareTo(b.get(j)) <= 0) result.add(a.get(i++));
            else result.add(b.get(j++));
        }
        while (i < a.size()) result.add(a.get(i++));
        while (j < b.size()) result.add(b.get(j++));
        return result;
    }
}
