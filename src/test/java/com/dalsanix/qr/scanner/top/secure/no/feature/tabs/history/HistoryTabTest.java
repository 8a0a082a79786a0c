/*
 * Checks the History tab against the database directly. Tests insert and delete rows through
 * BarcodeDatabase and then read what the tab's list pages show. Each page is a HistoryListFragment
 * inside HistoryFragment, told apart by its TYPE_KEY argument; the assertions expect page 0 to
 * list every saved code and page 1 only favorites. Database calls run on io threads while the
 * lists update on the main looper, so waitFor polls until the screen catches up.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.barcode.BarcodeDatabase;
import app.barcode2.Barcode;
import app.history.HistoryListFragment;
import app.repo.BarcodeType;
import app.sort18.HistoryFragment;
import app.sorting7.ContextHelpers;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.BottomTabsActivity;
import com.google.zxing.BarcodeFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import dao.CodeDao_Impl;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The History tab lists the saved codes, newest first, and loses them when they are deleted. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {

    /**
     * Closing and nulling the static instance keeps one test's database from carrying into the
     * next.
     */
    @After
    public void closeDatabase() {
        if (BarcodeDatabase.Companion.instance != null) {
            ((CodeDao_Impl) BarcodeDatabase.Companion.instance).__db.close();
        }
        BarcodeDatabase.Companion.instance = null;
    }

    @Test
    public void savedCodeShowsInTheListAndInFavoritesOnceMarked() {
        BottomTabsActivity activity = openHistoryTab();
        BarcodeDatabase database = ContextHelpers.getBarcodeDatabase(activity);
        // subscribeOn moves the insert to an io thread and blockingGet waits for it, returning the
        // new row's id. The dates 1000 and 2000 decide which row counts as newer.
        long id = database.insert(code("older", 1_000L, false)).subscribeOn(Schedulers.io()).blockingGet();
        database.insert(code("newer", 2_000L, false)).subscribeOn(Schedulers.io()).blockingGet();
        waitFor(() -> rows(activity, 0).equals(List.of("newer", "older")));
        // Neither code is a favorite yet, so page 1 shows nothing.
        assertEquals(List.of(), rows(activity, 1));

        Barcode older = database.findByFormatAndText("QR_CODE", "older").subscribeOn(Schedulers.io()).blockingGet().get(0);
        // A copy of the older row is inserted with changed fields. The test expects it on page 1
        // while page 0 still shows two rows, so the copy takes the place of the saved row instead
        // of adding one.
        database.insert(Barcode.copy(older, 0, null, true, 0x7FF - 0x100)).subscribeOn(Schedulers.io()).blockingGet();
        waitFor(() -> rows(activity, 1).equals(List.of("older")));
        assertEquals(id, older.id);
        assertEquals(List.of("newer", "older"), rows(activity, 0));
    }

    @Test
    public void deleteRemovesOneCodeAndClearRemovesAllAfterConfirmation() {
        BottomTabsActivity activity = openHistoryTab();
        BarcodeDatabase database = ContextHelpers.getBarcodeDatabase(activity);
        long id = database.insert(code("first", 1_000L, false)).subscribeOn(Schedulers.io()).blockingGet();
        // The second code is a favorite, so clearing must empty page 1 too.
        database.insert(code("second", 2_000L, true)).subscribeOn(Schedulers.io()).blockingGet();
        waitFor(() -> rows(activity, 0).size() == 2);

        // deleteById completes without a value, so blockingAwait is used to wait for it.
        database.deleteById(id).subscribeOn(Schedulers.io()).blockingAwait();
        waitFor(() -> rows(activity, 0).equals(List.of("second")));

        activity.findViewById(R.id.button_clear_history).performClick();
        // Idling lets the confirmation dialog show.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Before confirmation, nothing has been removed.
        assertEquals(rows(activity, 0), List.of("second"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows(activity, 0).isEmpty() && rows(activity, 1).isEmpty());
        // The button's enabled state settles only after the background clear, so it is polled too.
        waitFor(() -> activity.findViewById(R.id.button_clear_history).isEnabled());
    }

    private static BottomTabsActivity openHistoryTab() {
        BottomTabsActivity activity = Robolectric.buildActivity(BottomTabsActivity.class).setup().get();
        activity.findViewById(R.id.item_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This fails early if the tap did not put the history fragment in the container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container) instanceof HistoryFragment);
        return activity;
    }

    private static Barcode code(String text, long date, boolean favorite) {
        // Builds a QR_CODE row of type OTHER with id 0 and the same string in both text positions.
        // The date argument decides the list order.
        return new Barcode(0, null, text, text, BarcodeFormat.QR_CODE, BarcodeType.OTHER, date, false, favorite, null, null);
    }

    /** The texts of the rows that the page of the given TYPE_KEY shows. */
    private static List<String> rows(BottomTabsActivity activity, int type) {
        HistoryFragment history = (HistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        List<String> texts = new ArrayList<>();
        for (Fragment page : history.getChildFragmentManager().getFragments()) {
            if (page instanceof HistoryListFragment && page.requireArguments().getInt("TYPE_KEY") == type) {
                // The list needs the forced measure and layout, since a RecyclerView creates its
                // rows only in a layout pass.
                RecyclerView list = page.requireView().findViewById(R.id.recycler_view_history);
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 480, 800);
                for (int i = 0; i < list.getChildCount(); i++) {
                    texts.add(((TextView) list.getChildAt(i).findViewById(R.id.text_view_text)).getText().toString());
                }
            }
        }
        return texts;
    }

    /** Runs the main looper until the condition holds; the database works on background threads. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 30 seconds of wall time. The condition is checked right after each idle,
        // so one that already holds returns without sleeping.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Idling runs the callbacks that background work has posted to the main thread, which
            // is how list updates reach the views.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Once the deadline has passed, this assertion ends the wait with a failure.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep gives background threads time to post results before the next
                // idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
