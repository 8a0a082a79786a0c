/*
 * Tests the export screen on its own, without the tabs. The first test checks that the export
 * button follows the file name field, counting a blank name as empty. The second saves one code,
 * types a name, exports, and polls the public downloads folder until that code's CSV line appears.
 * The shared database instance is closed after each test.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.export;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.widget.EditText;
import app.barcode.BarcodeDatabase;
import app.barcode2.Barcode;
import app.repo.BarcodeType;
import app.sorting7.ContextHelpers;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.HistoryTabTest;
import com.google.zxing.BarcodeFormat;
import dao.CodeDao_Impl;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The export screen writes the history under the typed name, and keeps its button off while the name is empty. */
@RunWith(RobolectricTestRunner.class)
public class ExportHistoryActivityTest {

    @After
    public void closeDatabase() {
        if (BarcodeDatabase.Companion.instance != null) {
            ((CodeDao_Impl) BarcodeDatabase.Companion.instance).__db.close();
        }
        BarcodeDatabase.Companion.instance = null;
    }

    @Test
    public void emptyFileNameKeepsTheExportButtonOff() {
        ExportHistoryActivity activity = Robolectric.buildActivity(ExportHistoryActivity.class).setup().get();
        EditText fileName = activity.findViewById(R.id.edit_text_file_name);
        // The button starts disabled while the field is empty.
        assertFalse(activity.findViewById(R.id.button_export).isEnabled());
        fileName.setText("codes");
        assertTrue(activity.findViewById(R.id.button_export).isEnabled());
        // A name of spaces only counts as empty, so it must hold a non-blank character.
        fileName.setText("  ");
        assertFalse(activity.findViewById(R.id.button_export).isEnabled());
    }

    @Test
    public void exportWritesTheSavedCodesUnderTheTypedName() {
        ExportHistoryActivity activity = Robolectric.buildActivity(ExportHistoryActivity.class).setup().get();
        // The permission is granted on the shadow application before export, so writing to
        // external storage is allowed.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BarcodeDatabase database = ContextHelpers.getBarcodeDatabase(activity);
        database.insert(new Barcode(0, null, "https://example.org", "https://example.org", BarcodeFormat.QR_CODE,
                BarcodeType.URL, 1_000L, false, false, null, null)).subscribeOn(Schedulers.io()).blockingGet();

        ((EditText) activity.findViewById(R.id.edit_text_file_name)).setText("my history");
        activity.findViewById(R.id.button_export).performClick();

        // The file is expected in public Downloads as the typed name plus .csv, with the space
        // kept.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "my history.csv");
        // The expected line holds the date, the format name and the quoted text, separated by
        // commas. The write happens in the background, so the file is polled.
        HistoryTabTest.waitFor(() -> read(file).contains("1000,QR_CODE,\"https://example.org\""));
    }

    private static String read(File file) {
        try {
            // A missing file reads as empty, so waitFor keeps polling until the file is written
            // instead of failing.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
