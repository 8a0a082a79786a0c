/*
 * Lists every supported format with a tick. onCreate builds selection from the stored formats, one
 * entry per position in SUPPORTED_FORMATS, and hands that same list to the adapter.
 * onFormatChecked updates the matching entry and stores the change.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.formats;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.HistoryRepository;
import app.callbacks.ClickRouter;
import app.merge.FormatAdapter;
import app.sorting7.ContextHelpers;
import app.ui.ListUtils;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.List;

import loader.BaseActivity;

/**
 * The formats that the scanner reads: a row per supported format, ticked while it is kept in the
 * settings. The toolbar's close is ClickRouter's (kind 8), and so is a click on a row (kind 7).
 */
public final class SupportedFormatsActivity extends BaseActivity implements FormatAdapter.OnFormatCheckedListener {

    public static final Companion Companion = new Companion();

    /** The adapter's ticks, kept in step so that a recycled row shows its format's own. */
    private final List<Boolean> selection = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supported_formats);
        ListUtils.applyWindowInsets(findViewById(R.id.root_view), true, true, 5);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickRouter(this, 8));
        List<BarcodeFormat> selected = ContextHelpers.getHistoryRepository(this).getSelectedFormats();
        for (BarcodeFormat format : HistoryRepository.SUPPORTED_FORMATS) {
            // Entry i belongs to SUPPORTED_FORMATS entry i, the order that indexOf relies on in
            // onFormatChecked.
            selection.add(selected.contains(format));
        }
        RecyclerView formats = findViewById(R.id.recycler_view);
        formats.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this very list, so each set in onFormatChecked is what a row shows when
        // it is bound again.
        formats.setAdapter(new FormatAdapter(this, HistoryRepository.SUPPORTED_FORMATS, selection));
    }

    @Override
    public void onFormatChecked(BarcodeFormat barcodeFormat, boolean checked) {
        // The format must be one of SUPPORTED_FORMATS. Any other format gives index -1, and set
        // throws.
        selection.set(HistoryRepository.SUPPORTED_FORMATS.indexOf(barcodeFormat), checked);
        // The stored setting changes on every tick, with no separate save step.
        ContextHelpers.getHistoryRepository(this).setFormatSelected(barcodeFormat, checked);
    }

    public static final class Companion {
    }
}
