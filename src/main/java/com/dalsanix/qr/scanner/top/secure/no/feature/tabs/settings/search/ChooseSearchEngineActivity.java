/*
 * Makes one radio row per SearchEngine, named from a string array by ordinal and checked for the
 * stored engine. When a row turns on, its listener unchecks every other row and stores its engine.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.search;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.barcode.HistoryRepository;
import app.barcode2.SearchEngine;
import app.callbacks.ClickRouter;
import app.sorting7.ContextHelpers;
import app.ui.ListUtils;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsRadioButton;

import loader.BaseActivity;

/**
 * The search engine that the barcode screen searches a text code with, one radio row per
 * SearchEngine, kept through HistoryRepository.setSearchEngine. The toolbar's close is
 * ClickRouter's (kind 10).
 */
public final class ChooseSearchEngineActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_search_engine);
        ListUtils.applyWindowInsets(findViewById(R.id.root_view), true, true, 5);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickRouter(this, 10));
        HistoryRepository settings = ContextHelpers.getHistoryRepository(this);
        ViewGroup rows = findViewById(R.id.layout_search_engines);
        // The array must have an entry for every SearchEngine ordinal, in the same order.
        String[] names = getResources().getStringArray(R.array.search_engines);
        for (SearchEngine engine : SearchEngine.values()) {
            // Built with null attributes, so the row's text comes only from setText.
            SettingsRadioButton row = new SettingsRadioButton(this, null);
            row.setText(names[engine.ordinal()]);
            // Checked before the listener is set, so the stored choice is shown without being
            // stored again.
            row.setChecked(engine == settings.getSearchEngine());
            row.setCheckedChangedListener(checked -> {
                // The rows this loop unchecks fire their own listeners with false, and those
                // listeners do nothing.
                if ((Boolean) checked) {
                    for (int i = 0; i < rows.getChildCount(); i++) {
                        // Comparing with the row itself skips the one just checked.
                        if (rows.getChildAt(i) != row) {
                            ((SettingsRadioButton) rows.getChildAt(i)).setChecked(false);
                        }
                    }
                    settings.setSearchEngine(engine);
                }
                return kotlin.Unit.INSTANCE;
            });
            rows.addView(row);
        }
    }

    public static final class Companion {
    }
}
