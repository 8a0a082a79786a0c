/*
 * Loads a picked image and scans it. The image URI comes from the intent or from the image picker,
 * and loadImage decodes it on an IO thread into loaded. On success the image is shown and
 * onImageTouched starts a scan through ScanFileCallback mode 3. Each turn or touch of the image
 * calls onImageTouched again through the change listener. That clears lastResult and disables the
 * scan button until a new result arrives. The two DisposableSets hold the load and scan work and
 * are disposed when the screen is destroyed.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.scan.file;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.BarcodeActivity;

import java.io.InputStream;
import java.util.HashMap;

import app.barcode2.Barcode;
import app.disposables.DisposableSet;
import app.misc.ActionRunnable;
import app.sorting12.ScanFileCallback;
import app.sorting12.ScanFileClickListener;
import barcode.DecodeResult;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import loader.BaseActivity;

/**
 * Scans a code in a picked image: shows it (turnable left and right), decodes it and keeps the
 * result for the scan button. The toolbar's close and the scan button get ScanFileClickListener
 * (modes 0 and 1): a scan saves the code (ActionCallback kind 3) and opens the barcode screen.
 */
public final class ScanBarcodeFromFileActivity extends BaseActivity {
    public static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};

    public final DisposableSet imageDisposables = new DisposableSet();
    public final DisposableSet scanDisposables = new DisposableSet();
    /**
     * Null until a scan of the current image gives a result, and cleared again on every rescan.
     */
    public DecodeResult lastResult;
    private final HashMap<Integer, View> viewCache = new HashMap<>();
    private Uri imageUri;
    private Bitmap loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_barcode_from_file);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_scan_file);
        toolbar.setOnMenuItemClickListener(new ScanFileCallback(this, 0));
        toolbar.setNavigationOnClickListener(new ScanFileClickListener(this, 0));
        _$_findCachedViewById(R.id.button_scan).setOnClickListener(new ScanFileClickListener(this, 1));
        ((MyCropImageView) _$_findCachedViewById(R.id.crop_image_view)).setOnImageChanged(new ScanFileCallback(this, 2));
        // An image handed in with the intent is loaded straight away instead of asking for one.
        imageUri = getIntent().getData();
        if (imageUri != null) {
            loadImage();
        } else if (savedInstanceState == null) {
            startChooseImage(13, null);
        }
    }

    public View _$_findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /** Asks for an image; its result comes back to onActivityResult under requestCode. */
    public void startChooseImage(int requestCode, Bundle options) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 13 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            loadImage();
        } else if (requestCode == 13 && loaded == null) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 14, with the first result equal to 0 (PERMISSION_GRANTED), retries the
        // load.
        if (requestCode == 14 && grantResults.length > 0 && grantResults[0] == 0) {
            loadImage();
        }
    }

    private void loadImage() {
        showLoading(true);
        // Decoding runs on an IO thread. The try block closes the stream whether or not decoding
        // works.
        imageDisposables.add(Completable.fromAction(() -> {
            try (InputStream stream = getContentResolver().openInputStream(imageUri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap == null) {
                    // A stream that does not decode as an image fails the load, just as an
                    // unreadable URI does.
                    throw new IllegalArgumentException("Not an image: " + imageUri);
                }
                // Written on the IO thread, and read on the main thread only after observeOn hands
                // over the completion.
                loaded = bitmap;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionRunnable(this, 4)::run, error -> {
                    // A failed load goes to ScanFileCallback mode 1 with the error, then to mode
                    // 0.
                    new ScanFileCallback(this, 1).accept(error);
                    new ScanFileCallback(this, 0).accept(null);
                }));
    }

    /** The picked image is loaded: show it and scan it. */
    public void onActionCompleted() {
        ((MyCropImageView) _$_findCachedViewById(R.id.crop_image_view)).setImage(loaded);
        onImageTouched();
    }

    /** The shown image changed: scan it again. */
    public void onImageTouched() {
        lastResult = null;
        // The button stays off until a new scan result comes in, so a scan never uses a result
        // from an earlier image.
        _$_findCachedViewById(R.id.button_scan).setEnabled(false);
        Bitmap image = ((MyCropImageView) _$_findCachedViewById(R.id.crop_image_view)).getCroppedImage();
        // Without an image, no scan starts and the loading indicator is not shown.
        if (image != null) {
            showLoading(true);
            new ScanFileCallback(this, 3).accept(image);
        }
    }

    public void showLoading(boolean loading) {
        _$_findCachedViewById(R.id.progress_bar_loading).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void showBarcode(Barcode barcode) {
        BarcodeActivity.start(this, barcode);
        // finish closes this screen, so going back from the barcode screen skips it.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the load and scan work still held in both sets when the screen goes away.
        imageDisposables.dispose();
        scanDisposables.dispose();
    }
}
