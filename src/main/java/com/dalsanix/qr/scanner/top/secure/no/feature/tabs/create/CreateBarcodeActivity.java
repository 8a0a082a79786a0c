/*
 * Builds a code from a form and saves it. onCreate reads the format and type from the intent and
 * adds exactly one form, Host or Owner. The create button calls createBarcode, which reads that
 * form's Source, builds a Barcode and passes it to saveBarcode. The save runs on an IO thread and
 * its result returns on the main thread. There onBarcodeSaved opens the saved code, or the error
 * path clears the loading state and shows the error.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.BarcodeActivity;
import com.google.zxing.BarcodeFormat;

import app.callbacks.ClickRouter;
import app.barcode.create.SaveBarcodeConsumer;
import app.barcode2.Barcode;
import app.repo.BarcodeType;
import app.repo.Source;
import app.sorting19.Host;
import app.sorting19.Owner;
import app.sorting7.ContextHelpers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import loader.BaseActivity;

/**
 * Makes a code of one format and type from the fields of its form (Host for an app link, Owner for
 * the other types), saves it to history and opens it on the barcode screen. It is also the screen
 * that ActionCallback's kind 2 names edit.BarcodeEditActivity (lastBarcode, setLoading, saveBarcode).
 */
public final class CreateBarcodeActivity extends BaseActivity {

    public static final String BARCODE_FORMAT_KEY = "BARCODE_FORMAT_KEY";
    public static final String BARCODE_SCHEMA_KEY = "BARCODE_SCHEMA_KEY";
    public static final String DEFAULT_TEXT_KEY = "DEFAULT_TEXT_KEY";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Opens the screen for a QR code of the given type; defaultText fills its first field. */
        public final void start(Context context, BarcodeType type, String defaultText) {
            // The format is always QR here, and both the format and the type travel as enum
            // ordinals that onCreate turns back into values.
            context.startActivity(new Intent(context, CreateBarcodeActivity.class)
                    .putExtra(BARCODE_FORMAT_KEY, BarcodeFormat.QR_CODE.ordinal())
                    .putExtra(BARCODE_SCHEMA_KEY, type.ordinal())
                    .putExtra(DEFAULT_TEXT_KEY, defaultText));
        }
    }

    public Barcode lastBarcode;
    private BarcodeFormat format;
    private Owner owner;
    private Host host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_barcode);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickRouter(this, 4));
        // Without the extra, the format falls back to QR.
        format = BarcodeFormat.values()[getIntent().getIntExtra(BARCODE_FORMAT_KEY, BarcodeFormat.QR_CODE.ordinal())];
        int schema = getIntent().getIntExtra(BARCODE_SCHEMA_KEY, -1);
        // A missing type extra reads as -1 and becomes OTHER.
        BarcodeType type = schema < 0 ? BarcodeType.OTHER : BarcodeType.values()[schema];
        String defaultText = getIntent().getStringExtra(DEFAULT_TEXT_KEY);
        FrameLayout form = findViewById(R.id.layout_form);
        // Only one of host and owner is ever set, and createBarcode takes the Source from
        // whichever one is not null.
        if (type == BarcodeType.APP) {
            host = new Host(this);
            form.addView(host);
            Host.refresh(host);
        } else {
            owner = new Owner(this, type, format, defaultText);
            form.addView(owner);
            Owner.refresh(owner);
        }
        findViewById(R.id.button_create).setOnClickListener(v -> createBarcode());
    }

    /**
     * setLoading changes the same button, so whichever of the two runs last decides whether it is
     * enabled.
     */
    public final void setCreateEnabled(boolean enabled) {
        findViewById(R.id.button_create).setEnabled(enabled);
    }

    private void createBarcode() {
        Source source = host != null ? host.getSource() : owner.getSource();
        // The time of creation is the current clock in milliseconds.
        Barcode barcode = new Barcode(source.getRawText(), source.toDisplayString(), format, source.getType(),
                System.currentTimeMillis(), true, null, null, 0x600);
        // Kept before saving, so it holds the code even when the save fails.
        lastBarcode = barcode;
        // Disabling the button here stops a second tap from starting another save before
        // onBarcodeSaved or the error path turns loading off.
        setLoading(true);
        saveBarcode(barcode);
    }

    public final void setLoading(boolean loading) {
        findViewById(R.id.progress_bar_loading).setVisibility(loading ? View.VISIBLE : View.GONE);
        findViewById(R.id.button_create).setEnabled(!loading);
    }

    /** Saves the code to history; SaveBarcodeConsumer hands on the id it is stored under. */
    public final void saveBarcode(Barcode barcode) {
        // The flag passed is true only for a code whose id is still 0.
        SaveBarcodeConsumer consumer = new SaveBarcodeConsumer(this, barcode, barcode.id == 0);
        ContextHelpers.getBarcodeDatabase(this).insert(barcode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer::accept, error -> {
                    // On failure the button comes back and the screen stays open with the form as
                    // it was.
                    setLoading(false);
                    ContextHelpers.showError(this, error);
                });
    }

    public final void onBarcodeSaved(Barcode barcode, boolean isNew) {
        setLoading(false);
        BarcodeActivity.start(this, barcode);
        // finish removes the form, so going back from the barcode screen skips it.
        finish();
    }
}
