/*
 * Drives the Create tab through Robolectric, from the bottom tabs down to the saved result. Each
 * test opens the tab with openCreateTab and taps a type button. It then uses open to build each
 * screen that the previous one started, passing that intent along so its extras survive. Creating
 * a code finishes the form and starts BarcodeActivity with the Barcode as a serializable extra,
 * which the tests read back. Saving runs on background threads, so waitFor from HistoryTabTest
 * polls the main looper until the form finishes or the history shows the rows.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create;

import static com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.HistoryTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.barcode.BarcodeDatabase;
import app.barcode2.Barcode;
import app.history.HistoryListFragment;
import app.repo.BarcodeType;
import app.scan.QrDecoder;
import app.sort18.HistoryFragment;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.BarcodeActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.BottomTabsActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.barcode.CreateBarcodeAllActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.qr.CreateQrCodeAllActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.DateTimePickerButton;
import com.google.zxing.BarcodeFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import dao.CodeDao_Impl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Create tab makes a code from a form, saves it to history and opens it on the barcode screen. */
@RunWith(RobolectricTestRunner.class)
public class CreateTabTest {

    /**
     * Closes the database held behind the static instance and drops the instance. The next test
     * then opens its own database instead of one left over from this test.
     */
    @After
    public void closeDatabase() {
        if (BarcodeDatabase.Companion.instance != null) {
            ((CodeDao_Impl) BarcodeDatabase.Companion.instance).__db.close();
        }
        BarcodeDatabase.Companion.instance = null;
    }

    @Test
    public void qrTextAndEan13AreCreatedSavedAndShown() {
        BottomTabsActivity tabs = openCreateTab();
        // button_text picks the plain text form. Its result is titled with the format name,
        // QR_CODE.
        tabs.findViewById(R.id.button_text).performClick();
        BarcodeActivity text = create(open(tabs, CreateBarcodeActivity.class), "hello create");
        assertEquals("hello create", ((TextView) text.findViewById(R.id.text_view_barcode_text)).getText().toString());
        assertEquals("QR_CODE", ((TextView) text.findViewById(R.id.text_view_title)).getText().toString());

        tabs.findViewById(R.id.button_all_barcodes).performClick();
        Activity formats = open(tabs, CreateBarcodeAllActivity.class);
        // EAN-13 is reached through the screen listing all barcode formats, so open is chained
        // from that screen rather than from the tabs.
        formats.findViewById(R.id.button_ean_13).performClick();
        BarcodeActivity ean = create(open(formats, CreateBarcodeActivity.class), "5901234123457");
        assertEquals("5901234123457", ((TextView) ean.findViewById(R.id.text_view_barcode_text)).getText().toString());
        assertEquals("EAN_13", ((TextView) ean.findViewById(R.id.text_view_title)).getText().toString());
        // The shown image is decoded again, so the check covers the drawn bitmap and not only the
        // stored text.
        Bitmap image = ((BitmapDrawable) ((ImageView) ean.findViewById(R.id.image_view_barcode)).getDrawable()).getBitmap();
        assertEquals("5901234123457", QrDecoder.instance.decodeBitmap(image).getText());

        // The EAN code was created second but is expected first, since the list is newest first.
        // Each row reads as its text, a space, then its format.
        tabs.findViewById(R.id.item_history).performClick();
        waitFor(() -> historyRows(tabs).equals(List.of("5901234123457 EAN_13", "hello create QR_CODE")));
    }

    @Test
    public void appLinkTakesThePackageOfTheAppPicked() {
        BottomTabsActivity tabs = openCreateTab();
        // A fake launcher entry is registered for MAIN/LAUNCHER, so the app picker lists exactly
        // one app, labelled by nonLocalizedLabel.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "org.example.notes";
        app.activityInfo.name = "org.example.notes.Main";
        app.nonLocalizedLabel = "Notes";
        shadowOf(tabs.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), app);
        tabs.findViewById(R.id.button_more_qr_codes).performClick();
        Activity types = open(tabs, CreateQrCodeAllActivity.class);
        types.findViewById(R.id.button_app).performClick();
        CreateBarcodeActivity screen = (CreateBarcodeActivity) open(types, CreateBarcodeActivity.class);
        // With no package chosen yet, Create starts disabled.
        assertFalse(screen.findViewById(R.id.button_create).isEnabled());

        RecyclerView list = screen.findViewById(R.id.recycler_view_apps);
        // A RecyclerView adds child views only after a layout pass, which Robolectric does not run
        // by itself. The list is therefore measured and laid out at 480 by 800 before its rows are
        // read, and only rows that fit in that height are seen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("Notes", ((TextView) list.getChildAt(0).findViewById(R.id.text_view)).getText().toString());
        // Tapping the row copies the entry's packageName, not its label, into the package field.
        list.getChildAt(0).performClick();
        assertEquals("org.example.notes", ((EditText) screen.findViewById(R.id.edit_text_package)).getText().toString());

        screen.findViewById(R.id.button_create).performClick();
        // The form finishes once the save has completed on a background thread, so the started
        // intent is read only after that.
        waitFor(() -> screen.isFinishing());
        Barcode barcode = (Barcode) shadowOf(screen).getNextStartedActivity().getSerializableExtra(BarcodeActivity.BARCODE_KEY);
        // The code text is the store link built from the picked package, and its schema is APP.
        assertEquals("market://details?id=org.example.notes", barcode.text);
        assertEquals(BarcodeType.APP, barcode.schema);
    }

    @Test
    public void createStaysDisabledWhileARequiredFieldIsEmpty() {
        BottomTabsActivity tabs = openCreateTab();
        tabs.findViewById(R.id.button_location).performClick();
        Activity screen = open(tabs, CreateBarcodeActivity.class);
        View button = screen.findViewById(R.id.button_create);
        assertFalse(button.isEnabled());
        ((EditText) screen.findViewById(R.id.edit_text_1)).setText("52.5");
        assertFalse(button.isEnabled());
        ((EditText) screen.findViewById(R.id.edit_text_2)).setText("13.4");
        // These checks run without idling the looper, so the button state follows each edit at
        // once. Clearing a field turns the button off again.
        assertTrue(button.isEnabled());
        ((EditText) screen.findViewById(R.id.edit_text_1)).setText("");
        assertFalse(button.isEnabled());
    }

    @Test
    public void aCalendarEventTakesTheStartPickedOnItsDateButton() {
        BottomTabsActivity tabs = openCreateTab();
        tabs.findViewById(R.id.button_more_qr_codes).performClick();
        Activity types = open(tabs, CreateQrCodeAllActivity.class);
        types.findViewById(R.id.button_event).performClick();
        Activity screen = open(types, CreateBarcodeActivity.class);
        ((EditText) screen.findViewById(R.id.edit_text_1)).setText("Meet");

        // The date button opens the picker (ClickRouter kind 1); its listener (a_2 kind 4) sets the date.
        DateTimePickerButton start = screen.findViewById(R.id.button_date_time_start);
        // The pickers are found through ShadowDialog.getLatestDialog, which returns whichever
        // dialog opened last.
        start.performClick();
        // idleFor advances the looper clock by 200 ms, so work posted with a delay also runs and
        // the date dialog is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so 0 is January.
        date.updateDate(2030, 0, 2);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the date opens a time dialog, which is now the latest dialog.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // clear() zeroes milliseconds and every other field before set, so the expected value is
        // exactly the picked minute in the default time zone.
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(2030, 0, 2, 9, 30, 0);
        assertEquals(picked.getTimeInMillis(), start.getDateTime());

        screen.findViewById(R.id.button_create).performClick();
        waitFor(screen::isFinishing);
        Barcode barcode = (Barcode) shadowOf(screen).getNextStartedActivity().getSerializableExtra(BarcodeActivity.BARCODE_KEY);
        // The event text stores the start in UTC, so the expected value is the local pick
        // converted. For example, 09:30 local in a zone one hour ahead of UTC is written as
        // 083000Z.
        SimpleDateFormat utc = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The full barcode text is the failure message, so a mismatch shows what was produced.
        assertTrue(barcode.text, barcode.text.contains("DTSTART:" + utc.format(picked.getTime())));
    }

    /**
     * Idling after the tap lets the fragment transaction for the tab commit, so the tab's buttons
     * can be found.
     */
    private static BottomTabsActivity openCreateTab() {
        BottomTabsActivity tabs = Robolectric.buildActivity(BottomTabsActivity.class).setup().get();
        tabs.findViewById(R.id.item_create).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return tabs;
    }

    /** Types the text into the first field, creates, and opens the barcode screen that follows. */
    private static BarcodeActivity create(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.edit_text_1)).setText(text);
        screen.findViewById(R.id.button_create).performClick();
        // Saving runs off the main thread, and the form finishing marks the point where the next
        // intent has been started.
        waitFor(screen::isFinishing);
        return (BarcodeActivity) open(screen, BarcodeActivity.class);
    }

    /** Starts the screen that the activity asked for, as Android would. */
    private static Activity open(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity takes the intent off the queue. Each call to open therefore
        // consumes one start, and a second open from the same screen needs another start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // This fails when the screen started a different class than expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static List<String> historyRows(BottomTabsActivity tabs) {
        List<String> rows = new ArrayList<>();
        HistoryFragment history = (HistoryFragment) tabs.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        for (Fragment page : history.getChildFragmentManager().getFragments()) {
            // Only the page with TYPE_KEY 0 is read, the page that HistoryTabTest expects to list
            // every saved code.
            if (page instanceof HistoryListFragment && page.requireArguments().getInt("TYPE_KEY") == 0) {
                RecyclerView list = page.requireView().findViewById(R.id.recycler_view_history);
                // The list needs the same forced layout as the app list above before its rows
                // exist.
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 480, 800);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    rows.add(((TextView) row.findViewById(R.id.text_view_text)).getText() + " "
                            + ((TextView) row.findViewById(R.id.text_view_format)).getText());
                }
            }
        }
        return rows;
    }
}
