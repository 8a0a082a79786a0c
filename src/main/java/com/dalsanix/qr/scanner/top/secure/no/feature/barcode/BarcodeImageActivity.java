/*
 * Reads the Barcode passed under BarcodeActivity.BARCODE_KEY, renders it at 2000 by 2000 pixels
 * with the shared margin, and shows its raw text below; the toolbar's navigation click goes to
 * ClickRouter kind 0.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.barcode;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dalsanix.qr.scanner.top.secure.no.R;

import app.callbacks.ClickRouter;
import app.barcode.BarcodeExporter;
import app.barcode2.Barcode;

import loader.BaseActivity;

/** Shows the code's image at full size, with its text below. */
public final class BarcodeImageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode_image);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickRouter(this, 0));
        Barcode barcode = (Barcode) getIntent().getSerializableExtra(BarcodeActivity.BARCODE_KEY);
        ImageView image = findViewById(R.id.image_view_barcode);
        try {
            // A rendering failure hides the image view and leaves the text showing; the size is
            // larger than the detail screen's 800 for the full-size view.
            image.setImageBitmap(BarcodeExporter.renderDefault(barcode, 2000, 2000, BarcodeActivity.IMAGE_MARGIN));
        } catch (Exception e) {
            image.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.text_view_barcode_text)).setText(barcode.text);
    }
}
