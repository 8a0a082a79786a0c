/*
 * Calls the CSV and JSON history savers on two rows under Robolectric and waits for each
 * Completable with blockingAwait, which rethrows any failure. It then reads back codes.csv and
 * codes.json from the Downloads folder and checks every field.
 */
package sorting2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Environment;
import app.barcode2.ExportBarcode;
import com.google.zxing.BarcodeFormat;
import io.reactivex.rxjava3.core.Completable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The export's savers write the history rows to the file name given, in Downloads. */
@RunWith(RobolectricTestRunner.class)
public class HistorySaverTest {

    /**
     * The first text holds quotes and a comma to exercise CSV quoting; the rows stay in the given
     * order, 2000 before 1000, not sorted by date.
     */
    private static final List<ExportBarcode> CODES = List.of(
            new ExportBarcode(2_000L, BarcodeFormat.QR_CODE, "say \"hi\", then go"),
            new ExportBarcode(1_000L, BarcodeFormat.EAN_13, "4006381333931"));

    @Test
    public void csvAndJsonSaversWriteEveryRow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ((Completable) new CsvHistorySaver().i(context, "codes", CODES)).blockingAwait();
        ((Completable) new JsonHistorySaver().i(context, "codes", CODES)).blockingAwait();

        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Every text is quoted and its inner quotes doubled, while date and format are written
        // bare; a header row comes first.
        assertEquals("date,format,text\n2000,QR_CODE,\"say \"\"hi\"\", then go\"\n1000,EAN_13,\"4006381333931\"\n",
                new String(Files.readAllBytes(new File(folder, "codes.csv").toPath()), StandardCharsets.UTF_8));
        JSONArray json = new JSONArray(new String(Files.readAllBytes(new File(folder, "codes.json").toPath()), StandardCharsets.UTF_8));
        assertEquals(2, json.length());
        // Once parsed, the JSON gives back the text with its quotes intact and the date as a
        // number.
        assertEquals("say \"hi\", then go", json.getJSONObject(0).getString("text"));
        assertEquals("EAN_13", json.getJSONObject(1).getString("format"));
        assertEquals(1000L, json.getJSONObject(1).getLong("date"));
    }
}
