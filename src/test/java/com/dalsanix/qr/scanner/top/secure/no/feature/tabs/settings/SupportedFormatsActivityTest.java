/*
 * Checks the formats screen. A row click unticks EAN_13 in the stored format list, a fresh screen
 * shows it unticked, and a toolbar ImageButton finishes the screen. A row that is unticked and
 * then scrolled out of view stays unticked in storage. The RecyclerView is measured and laid out
 * by hand at fixed sizes, so its row views exist to be clicked.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import app.barcode.HistoryRepository;
import app.sorting7.ContextHelpers;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.formats.SupportedFormatsActivity;
import com.google.zxing.BarcodeFormat;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A format unticked on the formats screen leaves the scanner's list; the toolbar closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SupportedFormatsActivityTest {

    @After
    public void forgetSettings() {
        // Clears cached settings so the unticked format does not reach the next test.
        HistoryRepository.instance = null;
    }

    @Test
    public void untickedFormatIsGoneFromTheStoredListAndTheToolbarClosesTheScreen() {
        SupportedFormatsActivity screen = Robolectric.buildActivity(SupportedFormatsActivity.class).setup().get();
        View ean = row(screen, BarcodeFormat.EAN_13);
        assertTrue(((CheckBox) ean.findViewById(R.id.check_box)).isChecked());

        // A click on the row flips its check box (ClickRouter kind 7).
        ean.performClick();
        // Only EAN_13 leaves the list, and QR_CODE stays selected.
        assertFalse(ContextHelpers.getHistoryRepository(screen).getSelectedFormats().contains(BarcodeFormat.EAN_13));
        assertTrue(ContextHelpers.getHistoryRepository(screen).getSelectedFormats().contains(BarcodeFormat.QR_CODE));

        SupportedFormatsActivity again = Robolectric.buildActivity(SupportedFormatsActivity.class).setup().get();
        assertFalse(((CheckBox) row(again, BarcodeFormat.EAN_13).findViewById(R.id.check_box)).isChecked());

        // The toolbar's close (ClickRouter kind 8).
        Toolbar toolbar = again.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, so the close button is hit without
        // knowing its position.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(again.isFinishing());
    }

    @Test
    public void scrollingAwayFromAnUntickedRowKeepsItUnticked() {
        SupportedFormatsActivity screen = Robolectric.buildActivity(SupportedFormatsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // A list 150 pixels high shows only the first rows. The first one is clicked to untick it,
        // and the assertion below names AZTEC as that row's format.
        layOut(list, 150);
        list.getChildAt(0).performClick();
        // The unticked row's view is recycled for a ticked format further down.
        for (int i = 0; i < 20; i++) {
            // Twenty scrolls of 50 pixels move the list 1000 pixels, far past the 150-pixel
            // viewport.
            list.scrollBy(0, 50);
        }
        // AZTEC must still be missing from the stored list after its old view was bound to
        // another, ticked format.
        assertFalse(ContextHelpers.getHistoryRepository(screen).getSelectedFormats().contains(BarcodeFormat.AZTEC));
    }

    private static void layOut(RecyclerView list, int height) {
        // Fixes the width at exactly 480 pixels and the height at the given value, then places the
        // rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, height);
    }

    private static View row(SupportedFormatsActivity screen, BarcodeFormat format) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // A list 4000 pixels high is laid out so that rows from the top are present. The child
        // index equals the format's index in SUPPORTED_FORMATS only while every row from the first
        // one is laid out.
        layOut(list, 4000);
        return list.getChildAt(HistoryRepository.SUPPORTED_FORMATS.indexOf(format));
    }
}
