/*
 * Drives the barcode screen end to end under Robolectric. A code reaches BarcodeActivity either
 * through a click on a history row or directly through the intent screenOf builds. Each test
 * presses a button and then checks the database, the next started activity, the media store, the
 * downloads folder or the Wi-Fi manager. Work that runs off the main thread is awaited with
 * waitFor. open starts the activity the previous screen asked for, after checking its class. The
 * shared database is closed and cleared after each test.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.barcode;

import static com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.HistoryTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.barcode.BarcodeDatabase;
import app.barcode.BarcodeExporter;
import app.barcode2.Barcode;
import app.barcode2.SearchEngine;
import app.dialog.ErrorDialog;
import app.history.HistoryListFragment;
import app.repo.BarcodeType;
import app.scan.QrDecoder;
import app.sort18.HistoryFragment;
import app.sorting7.ContextHelpers;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.otp.OtpActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.save.SaveBarcodeAsImageActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.save.SaveBarcodeAsTextActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.BottomTabsActivity;
import com.google.zxing.BarcodeFormat;
import dao.CodeDao_Impl;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The barcode screen, opened from a history row, shows a code and runs the actions its type offers. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeActivityTest {

    /**
     * Two fixed codes: a URL QR code, and an EAN-13 whose check digit fits. Their dates, 1000 and
     * 2000, reappear in the saved file name and image title below.
     */
    private static final Barcode URL_QR = new Barcode(0, null, "https://example.org", "https://example.org",
            BarcodeFormat.QR_CODE, BarcodeType.URL, 1_000L, false, false, null, null);
    private static final Barcode EAN_13 = new Barcode(0, null, "4006381333931", "4006381333931",
            BarcodeFormat.EAN_13, BarcodeType.OTHER, 2_000L, false, false, null, null);

    @After
    public void closeDatabase() {
        // Clearing the static instance makes the next test open its own database.
        if (BarcodeDatabase.Companion.instance != null) {
            ((CodeDao_Impl) BarcodeDatabase.Companion.instance).__db.close();
        }
        BarcodeDatabase.Companion.instance = null;
    }

    @Test
    public void historyRowOpensTheScreenWithTheCodesImageTextAndActions() {
        BottomTabsActivity tabs = Robolectric.buildActivity(BottomTabsActivity.class).setup().get();
        // The row is stored before the history tab opens, so the list has something to show.
        ContextHelpers.getBarcodeDatabase(tabs).insert(URL_QR).subscribeOn(Schedulers.io()).blockingGet();
        tabs.findViewById(R.id.item_history).performClick();
        // The list fills asynchronously. firstRow idles and lays out the list on every poll until
        // a row appears.
        waitFor(() -> firstRow(tabs) != null);
        firstRow(tabs).performClick();

        BarcodeActivity screen = (BarcodeActivity) open(tabs, BarcodeActivity.class);
        assertEquals("https://example.org", ((TextView) screen.findViewById(R.id.text_view_barcode_text)).getText().toString());
        // With no name set, the title shows the format name.
        assertEquals("QR_CODE", ((TextView) screen.findViewById(R.id.text_view_title)).getText().toString());
        assertTrue(((ImageView) screen.findViewById(R.id.image_view_barcode)).getDrawable() instanceof BitmapDrawable);
        // A URL code offers no search, Wi-Fi or OTP button.
        assertEquals(View.GONE, screen.findViewById(R.id.button_search).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.button_connect_to_wifi).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.button_show_otp).getVisibility());
    }

    @Test
    public void favouriteAndNameAreStoredAndShown() {
        BarcodeActivity first = screenOf(URL_QR);
        // The first screen only serves as a Context. Inserting gives a real id, and the screen
        // rebuilt below from a copy with that id makes the favourite and name changes update the
        // stored row.
        long id = ContextHelpers.getBarcodeDatabase(first).insert(URL_QR).subscribeOn(Schedulers.io()).blockingGet();
        BarcodeActivity screen = screenOf(Barcode.copy(URL_QR, id, null, false, 0x7FE));
        Button favourite = screen.findViewById(R.id.button_favorite);
        favourite.performClick();
        // The label switches to the remove wording once the code counts as a favourite.
        waitFor(() -> favourite.getText().toString().equals(screen.getString(R.string.activity_barcode_remove_from_favorites)));

        screen.findViewById(R.id.button_edit_name).performClick();
        // Idling lets the dialog show before ShadowDialog is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text_barcode_name)).setText("Shop");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView title = screen.findViewById(R.id.text_view_title);
        // Once the name is saved, the title shows it instead of the format.
        waitFor(() -> title.getText().toString().equals("Shop"));

        List<Barcode> stored = ContextHelpers.getBarcodeDatabase(screen).findByFormatAndText("QR_CODE", URL_QR.text)
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, stored.size());
        assertEquals("Shop", stored.get(0).name);
        assertTrue(stored.get(0).isFavorite);
    }

    @Test
    public void storedErrorCorrectionLevelReachesTheImage() throws Exception {
        // The two images differ only in error correction level, so different SVGs show that the
        // level is used when drawing.
        assertNotEquals(svg("L"), svg("H"));
    }

    @Test
    public void deleteRemovesTheCodeAndClosesTheScreen() {
        BarcodeActivity screen = screenOf(URL_QR);
        long id = ContextHelpers.getBarcodeDatabase(screen).insert(URL_QR).subscribeOn(Schedulers.io()).blockingGet();
        screen = screenOf(Barcode.copy(URL_QR, id, null, false, 0x7FE));
        screen.findViewById(R.id.button_delete).performClick();
        // The lambda needs an effectively final variable, and screen is reassigned above.
        BarcodeActivity closing = screen;
        waitFor(closing::isFinishing);
        assertTrue(ContextHelpers.getBarcodeDatabase(screen).findByFormatAndText("QR_CODE", URL_QR.text)
                .subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    @Test
    public void largeImageShowsTheCode() {
        BarcodeActivity screen = screenOf(EAN_13);
        screen.findViewById(R.id.button_show_image).performClick();
        Activity image = open(screen, BarcodeImageActivity.class);
        assertTrue(((ImageView) image.findViewById(R.id.image_view_barcode)).getDrawable() instanceof BitmapDrawable);
        assertEquals("4006381333931", ((TextView) image.findViewById(R.id.text_view_barcode_text)).getText().toString());

        // A code that can't be drawn (a wrong check digit) shows its text without an image.
        BarcodeActivity wrong = screenOf(new Barcode(0, null, "4006381333932", "4006381333932",
                BarcodeFormat.EAN_13, BarcodeType.OTHER, 2_000L, false, false, null, null));
        wrong.findViewById(R.id.button_show_image).performClick();
        Activity noImage = open(wrong, BarcodeImageActivity.class);
        // The image view is hidden, while the text is still shown.
        assertEquals(View.GONE, noImage.findViewById(R.id.image_view_barcode).getVisibility());
        assertEquals("4006381333932", ((TextView) noImage.findViewById(R.id.text_view_barcode_text)).getText().toString());
    }

    @Test
    public void saveAsImageWritesAPngToTheGallery() throws Exception {
        BarcodeActivity screen = screenOf(URL_QR);
        screen.findViewById(R.id.button_save_as_image).performClick();
        SaveBarcodeAsImageActivity save = (SaveBarcodeAsImageActivity) open(screen, SaveBarcodeAsImageActivity.class);
        // Saving needs write permission. Granting it first lets the click go straight to saving.
        shadowOf(save.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        save.findViewById(R.id.button_save).performClick();

        waitFor(save::isFinishing);
        ContentValues row = shadowOf(save.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", row.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals("QR_CODE_1000_https://example.org", row.getAsString(MediaStore.Images.Media.TITLE));
        // The first row of the image table gives the id of the stored PNG. Decoding it again shows
        // that the saved file holds a readable code with the same text.
        try (Cursor saved = save.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
             InputStream png = save.getContentResolver().openInputStream(ContentUris.withAppendedId(
                     MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.moveToFirst() ? saved.getLong(saved.getColumnIndexOrThrow("_id")) : -1))) {
            assertEquals(URL_QR.text, QrDecoder.instance.decodeBitmap(BitmapFactory.decodeStream(png)).getText());
        }
    }

    @Test
    public void saveAsTextWritesTheCodeToDownloads() {
        BarcodeActivity screen = screenOf(EAN_13);
        screen.findViewById(R.id.button_save_as_text).performClick();
        Activity save = open(screen, SaveBarcodeAsTextActivity.class);
        shadowOf(save.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        save.findViewById(R.id.button_save).performClick();

        // The file is named after the date, 2000. It holds a header line and one row with the text
        // in quotes.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "barcode_2000.csv");
        // read gives "" until the file exists, so waitFor keeps polling instead of throwing.
        waitFor(() -> read(file).equals("date,format,text\n2000,EAN_13,\"4006381333931\"\n"));
    }

    @Test
    public void textCodeIsSearchedWithTheChosenEngine() {
        BarcodeActivity screen = screenOf(EAN_13);
        // The engine is stored in the history repository, and the search reads it from there.
        ContextHelpers.getHistoryRepository(screen).setSearchEngine(SearchEngine.DUCK_DUCK_GO);
        screen.findViewById(R.id.button_search).performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The engine's address gets the text appended as the q parameter.
        assertEquals("https://duckduckgo.com/?q=4006381333931", search.getDataString());
    }

    @Test
    public void otpShowsTheCounterPasswordAndAdvancesIt() {
        BarcodeActivity screen = screenOf(code("otpauth://hotp/Test?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ&counter=0", BarcodeType.OTP_AUTH));
        screen.findViewById(R.id.button_show_otp).performClick();
        Activity otp = open(screen, OtpActivity.class);
        TextView password = otp.findViewById(R.id.text_view_password);
        // With counter 0 and this secret, the password is 755224.
        assertEquals("755224", password.getText().toString());
        otp.findViewById(R.id.button_refresh).performClick();
        // Refresh moves the counter to 1, and the password is computed again.
        assertEquals("287082", password.getText().toString());
    }

    @Test
    public void wifiCodeAddsItsNetworkToTheDevice() {
        BarcodeActivity screen = screenOf(code("WIFI:T:WPA;S:Home;P:secret;;", BarcodeType.WIFI));
        screen.findViewById(R.id.button_connect_to_wifi).performClick();
        waitFor(() -> !networks(screen).isEmpty());
        // The device stores the SSID and the key wrapped in double quotes, so the expected values
        // include them.
        assertEquals("\"Home\"", networks(screen).get(0).SSID);
        assertEquals("\"secret\"", networks(screen).get(0).preSharedKey);
    }

    @Test
    public void unknownEapMethodIsRefusedWithAnError() {
        // E gives the EAP method, and FOO matches none, so an ErrorDialog appears and no network
        // is added.
        BarcodeActivity screen = screenOf(code("WIFI:T:WPA;S:Office;P:secret;E:FOO;;", BarcodeType.WIFI));
        screen.findViewById(R.id.button_connect_to_wifi).performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("") instanceof ErrorDialog);
        assertTrue(networks(screen).isEmpty());
    }

    /**
     * Renders the URL code as a 210 by 210 SVG at the given level, so that two levels can be
     * compared.
     */
    private static String svg(String errorCorrectionLevel) throws Exception {
        return BarcodeExporter.INSTANCE.toSvg(new Barcode(0, null, URL_QR.text, URL_QR.text, BarcodeFormat.QR_CODE,
                BarcodeType.URL, 1_000L, false, false, errorCorrectionLevel, null), 210, 210, 0);
    }

    private static Barcode code(String text, BarcodeType type) {
        return new Barcode(0, null, text, text, BarcodeFormat.QR_CODE, type, 3_000L, false, false, null, null);
    }

    private static BarcodeActivity screenOf(Barcode barcode) {
        // The barcode travels in the extras under BARCODE_KEY, where BarcodeActivity reads it.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BarcodeActivity.class)
                .putExtra(BarcodeActivity.BARCODE_KEY, barcode);
        return Robolectric.buildActivity(BarcodeActivity.class, intent).setup().get();
    }

    /** Starts the screen that the activity asked for, as Android would. */
    private static Activity open(Activity from, Class<? extends Activity> screen) {
        // Robolectric records started intents instead of launching them. This builds the target
        // screen by hand from the same intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static List<WifiConfiguration> networks(Context context) {
        return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConfiguredNetworks();
    }

    /**
     * Looks among the history fragment's child pages for the list page whose TYPE_KEY is 0. It
     * forces a measure and layout at 480 by 800, because RecyclerView has no child views before a
     * layout pass. Returns null while there is no row yet.
     */
    private static View firstRow(BottomTabsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        HistoryFragment history = (HistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        for (Fragment page : history.getChildFragmentManager().getFragments()) {
            if (page instanceof HistoryListFragment && page.requireArguments().getInt("TYPE_KEY") == 0) {
                RecyclerView list = page.requireView().findViewById(R.id.recycler_view_history);
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 480, 800);
                return list.getChildCount() > 0 ? list.getChildAt(0) : null;
            }
        }
        return null;
    }

    private static String read(File file) {
        try {
            // A missing file reads as "", so the polling check fails quietly until the save lands.
            // Any other read error ends the test.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
