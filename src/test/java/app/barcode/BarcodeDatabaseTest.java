/*
 * Checks the Room-backed barcode store that ContextHelpers hands out. A version-1 file built by
 * hand must open through the migration with its rows intact, and lookups must match both the
 * format and the text columns. Each test gets the database through
 * ContextHelpers.getBarcodeDatabase, runs queries on the io scheduler and blocks for the result.
 * The @After step closes the shared instance and clears it, so the next test builds a new one.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import app.barcode2.Barcode;
import app.barcode2.ExportBarcode;
import app.repo.BarcodeType;
import app.sorting7.ContextHelpers;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.BottomTabsActivity;
import com.google.zxing.BarcodeFormat;
import java.io.File;
import java.util.List;
import dao.CodeDao_Impl;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Room database that ContextHelpers opens: its migration and its queries. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeDatabaseTest {

    @After
    public void closeDatabase() {
        // The instance is a static shared across tests. Closing its connection and setting it to
        // null makes the next getBarcodeDatabase call open a new database.
        if (BarcodeDatabase.Companion.instance != null) {
            ((CodeDao_Impl) BarcodeDatabase.Companion.instance).__db.close();
        }
        BarcodeDatabase.Companion.instance = null;
    }

    @Test
    public void version1DatabaseMigratesTo2KeepingItsRowsWithNoName() {
        BottomTabsActivity activity = Robolectric.buildActivity(BottomTabsActivity.class).setup().get();
        // The hand-built file uses the same name, "db", that the helper opens, so Room finds this
        // file instead of creating an empty one.
        File file = activity.getDatabasePath("db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The table has every column except name, so the migration must add name and leave it null
        // for the rows already there.
        old.execSQL("CREATE TABLE `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `formattedText` TEXT NOT NULL, `format` TEXT NOT NULL, `schema` TEXT NOT NULL, `date` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT)");
        old.execSQL("INSERT INTO codes (text, formattedText, format, schema, date, isGenerated, isFavorite) VALUES ('old', 'old', 'EAN_13', 'OTHER', 5, 0, 1)");
        // Marking the file as version 1 makes Room run the 1-to-2 migration on open, rather than
        // treat the file as current.
        old.setVersion(1);
        old.close();

        BarcodeDatabase database = ContextHelpers.getBarcodeDatabase(activity);
        // subscribeOn io keeps the query off the main thread, which Room refuses for queries by
        // default.
        List<Barcode> found = database.findByFormatAndText("EAN_13", "old").subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, found.size());
        assertNull(found.get(0).name);
        assertTrue(found.get(0).isFavorite);
        // The summary keeps only date, format and text, here 5, EAN_13 and "old".
        assertEquals(List.of(new ExportBarcode(5, BarcodeFormat.EAN_13, "old")), database.getAllSummaries().subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void findByFormatAndTextMatchesBothAndBindsThemAsValues() {
        BottomTabsActivity activity = Robolectric.buildActivity(BottomTabsActivity.class).setup().get();
        BarcodeDatabase database = ContextHelpers.getBarcodeDatabase(activity);
        // If this text were spliced into the SQL, its quotes and OR clause would match every row.
        // Bound as a value, it matches only the exact string.
        String text = "it's' OR '1'='1";
        database.insert(new Barcode(0, "named", text, text, BarcodeFormat.QR_CODE, BarcodeType.OTHER, 1, true, false, "H", null)).subscribeOn(Schedulers.io()).blockingGet();
        // The same text under a different format means only the format column can tell the two
        // rows apart.
        database.insert(new Barcode(0, null, text, text, BarcodeFormat.AZTEC, BarcodeType.OTHER, 2, false, false, null, "US")).subscribeOn(Schedulers.io()).blockingGet();

        List<Barcode> found = database.findByFormatAndText("QR_CODE", text).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, found.size());
        assertEquals("named", found.get(0).name);
        assertEquals(BarcodeFormat.QR_CODE, found.get(0).format);
        assertEquals("H", found.get(0).errorCorrectionLevel);
        // "it's" is a prefix of the stored text and still finds nothing, so the text match is not
        // a prefix match.
        assertEquals(List.of(), database.findByFormatAndText("QR_CODE", "it's").subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(List.of(), database.findByFormatAndText("EAN_8", text).subscribeOn(Schedulers.io()).blockingGet());
    }
}
