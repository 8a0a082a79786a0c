/*
 * Checks the search engine screen against the stored setting. The screen starts on NONE, a click
 * on another engine's radio button stores that engine, and a freshly built screen shows exactly
 * one checked row. Rows are found by position in the layout.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import app.barcode.HistoryRepository;
import app.barcode2.SearchEngine;
import app.sorting7.ContextHelpers;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsRadioButton;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.search.ChooseSearchEngineActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chosen search engine is kept for the barcode screen and checked alone. */
@RunWith(RobolectricTestRunner.class)
public class ChooseSearchEngineActivityTest {

    @After
    public void forgetSettings() {
        // Clears the cached settings so the next test starts from NONE again.
        HistoryRepository.instance = null;
    }

    @Test
    public void chosenEngineIsStoredAndCheckedAlone() {
        ChooseSearchEngineActivity activity = Robolectric.buildActivity(ChooseSearchEngineActivity.class).setup().get();
        assertEquals(SearchEngine.NONE, ContextHelpers.getHistoryRepository(activity).getSearchEngine());
        assertTrue(row(activity, SearchEngine.NONE).isChecked());

        // The stored engine changes on the click itself, with no separate save step.
        row(activity, SearchEngine.DUCK_DUCK_GO).findViewById(R.id.radio_button).performClick();
        assertEquals(SearchEngine.DUCK_DUCK_GO, ContextHelpers.getHistoryRepository(activity).getSearchEngine());
        assertFalse(row(activity, SearchEngine.NONE).isChecked());

        ChooseSearchEngineActivity again = Robolectric.buildActivity(ChooseSearchEngineActivity.class).setup().get();
        // For every engine only the stored one is checked on the rebuilt screen, so exactly one
        // row is checked.
        for (SearchEngine engine : SearchEngine.values()) {
            assertEquals(engine == SearchEngine.DUCK_DUCK_GO, row(again, engine).isChecked());
        }
    }

    private static SettingsRadioButton row(ChooseSearchEngineActivity activity, SearchEngine engine) {
        // The child index is the engine's ordinal, so child i of the list must be the row for the
        // engine with ordinal i.
        return (SettingsRadioButton) ((ViewGroup) activity.findViewById(R.id.layout_search_engines)).getChildAt(engine.ordinal());
    }
}
