/*
 * Holds the Barcode passed under BarcodeActivity.BARCODE_KEY. Once the storage permission is
 * granted, it renders the code off the main thread in the format the spinner selects and hands the
 * result to SaveImageResultHandler to write. The click listeners start the permission request, and
 * the grant arrives in onRequestPermissionsResult, which is the only path into saveImage.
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

import app.barcode.BarcodeExporter;
import app.barcode.export.SaveImageClickListener;
import app.barcode.export.SaveImageResultHandler;
import app.barcode2.Barcode;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import loader.BaseActivity;

/**
 * Saves the code's image to the gallery as PNG or SVG. The save button asks for the storage
 * permission first; the result starts the save. The finish step (a toast, then the screen
 * closes) is ActionRunnable kind 1.
 */
public final class SaveBarcodeAsImageActivity extends BaseActivity {

    public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private Barcode barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_barcode_as_image);
        barcode = (Barcode) getIntent().getSerializableExtra(BarcodeActivity.BARCODE_KEY);
        findViewById(R.id.button_save).setOnClickListener(new SaveImageClickListener(this, 0));
        findViewById(R.id.button_cancel).setOnClickListener(new SaveImageClickListener(this, 1));
    }

    public Barcode getBarcode() {
        return barcode;
    }

    /**
     * Disabling save while loading keeps a second save from starting before the first one ends.
     */
    public void showLoading(boolean isLoading) {
        findViewById(R.id.progress_bar_loading).setVisibility(isLoading ? View.VISIBLE : View.GONE);
        findViewById(R.id.button_save).setEnabled(!isLoading);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 101 count; if any permission is refused, nothing is saved.
        if (requestCode != 101) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        saveImage();
    }

    /** Renders the chosen format (0 is PNG, 1 is SVG) and hands it to SaveImageResultHandler of that mode. */
    private void saveImage() {
        // Position 0 renders a bitmap with renderDefault; any other position renders SVG with
        // toSvg.
        int format = ((Spinner) findViewById(R.id.spinner_save_as)).getSelectedItemPosition();
        SaveImageResultHandler handler = new SaveImageResultHandler(this, format);
        showLoading(true);
        // Rendering at 640 by 640 runs on the computation scheduler, the handler's completable is
        // chained after it, and the outcome comes back on the main thread; an error from either
        // step goes to the same handler's accept.
        Single.fromCallable(() -> format == 0 ? BarcodeExporter.renderDefault(barcode, 640, 640, BarcodeActivity.IMAGE_MARGIN)
                        : BarcodeExporter.INSTANCE.toSvg(barcode, 640, 640, BarcodeActivity.IMAGE_MARGIN))
                .subscribeOn(Schedulers.computation())
                .flatMapCompletable(image -> (CompletableSource) handler.apply(image))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionRunnable(this, 1)::run, handler::accept);
    }
}
