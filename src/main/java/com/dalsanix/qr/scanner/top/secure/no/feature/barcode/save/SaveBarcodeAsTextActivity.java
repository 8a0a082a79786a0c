/*
 * Holds the Barcode passed under BarcodeActivity.BARCODE_KEY. Once the storage permission request
 * returns fully granted, it builds a CSV or JSON save Completable and runs it with a progress bar
 * showing. Click listeners start the request, and onRequestPermissionsResult is the only path into
 * saveText.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.barcode.save;

import app.misc.ActionRunnable;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.BarcodeActivity;

import app.barcode.export.SaveCsvFunction;
import app.barcode.export.SaveJsonFunction;
import app.barcode.export.SaveTextClickListener;
import app.barcode2.Barcode;
import app.sorting7.ContextHelpers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import loader.BaseActivity;

/**
 * Saves the code as text to the Downloads folder, as CSV or JSON. The save button asks for the
 * storage permission first; the result starts the save. The finish step (a toast, then the
 * screen closes) is ActionRunnable kind 2.
 */
public final class SaveBarcodeAsTextActivity extends BaseActivity {

    public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Barcode barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_barcode_as_text);
        barcode = (Barcode) getIntent().getSerializableExtra(BarcodeActivity.BARCODE_KEY);
        findViewById(R.id.button_save).setOnClickListener(new SaveTextClickListener(this, 0));
        findViewById(R.id.button_cancel).setOnClickListener(new SaveTextClickListener(this, 1));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored, and one refused permission stops the
        // save.
        if (requestCode != 101) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        saveText();
    }

    /** Saves with the chosen function: 0 is CSV, 1 is JSON. */
    private void saveText() {
        // Position 0 means CSV; any other position means JSON.
        boolean csv = ((Spinner) findViewById(R.id.spinner_save_as)).getSelectedItemPosition() == 0;
        // invoke returns Object, which is cast to Completable below, so a function returning
        // anything else would fail there with a ClassCastException.
        Object save = csv ? new SaveCsvFunction().invoke(this, barcode) : new SaveJsonFunction().invoke(this, barcode);
        // The bar shows before the work starts and is hidden again only in the error branch;
        // saving runs on io, and both outcomes run on the main thread, where the view updates need
        // to be.
        findViewById(R.id.progress_bar_loading).setVisibility(View.VISIBLE);
        ((Completable) save).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionRunnable(this, 2)::run, error -> {
                    findViewById(R.id.progress_bar_loading).setVisibility(View.GONE);
                    ContextHelpers.showError(this, error);
                });
    }
}
