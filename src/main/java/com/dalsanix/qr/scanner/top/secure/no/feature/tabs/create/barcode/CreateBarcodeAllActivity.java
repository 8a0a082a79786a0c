/*
 * Sets one click listener on each format button, passing the button's position in the list as the
 * listener's kind.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.barcode;

import android.os.Bundle;

import com.dalsanix.qr.scanner.top.secure.no.R;

import app.barcode.create2.BarcodeTypeClickListener;
import loader.BaseActivity;

/** Lists the formats other than QR; BarcodeTypeClickListener opens the create screen for each, and its last kind closes. */
public final class CreateBarcodeAllActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Order matters here. Position i is the kind that BarcodeTypeClickListener gets, so moving a
     * button changes what it opens. The close button must stay last, at position 12.
     */
    private static final int[] BUTTONS = {R.id.button_data_matrix, R.id.button_upc_a, R.id.button_upc_e,
            R.id.button_aztec, R.id.button_pdf_417, R.id.button_codabar, R.id.button_code_39, R.id.button_code_93,
            R.id.button_code_128, R.id.button_ean_8, R.id.button_ean_13, R.id.button_itf, R.id.button_close};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_barcode_all);
        for (int i = 0; i < BUTTONS.length; i++) {
            findViewById(BUTTONS[i]).setOnClickListener(new BarcodeTypeClickListener(this, i));
        }
    }
}
