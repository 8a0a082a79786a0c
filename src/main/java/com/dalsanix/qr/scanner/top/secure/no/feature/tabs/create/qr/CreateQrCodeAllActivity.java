/*
 * Wires each QR type button to open the create screen, with no default text, for the type at the
 * same position in a parallel array.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.qr;

import android.os.Bundle;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.CreateBarcodeActivity;

import app.repo.BarcodeType;
import loader.BaseActivity;

/** Lists the QR code types; each opens the create screen for that type. */
public final class CreateQrCodeAllActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_qr_code_all);
        int[] buttons = {R.id.button_text, R.id.button_url, R.id.button_phone, R.id.button_sms, R.id.button_email,
                R.id.button_location, R.id.button_wifi, R.id.button_contact_vcard, R.id.button_event, R.id.button_app, R.id.button_otp};
        // Must keep the same length and order as buttons, since button i opens types[i]. The text
        // button comes first and maps to OTHER.
        BarcodeType[] types = {BarcodeType.OTHER, BarcodeType.URL, BarcodeType.PHONE, BarcodeType.SMS,
                BarcodeType.EMAIL, BarcodeType.GEO, BarcodeType.WIFI, BarcodeType.VCARD, BarcodeType.VEVENT, BarcodeType.APP, BarcodeType.OTP_AUTH};
        for (int i = 0; i < buttons.length; i++) {
            // Copied into a local so that each lambda captures its own type rather than the loop's
            // changing one.
            BarcodeType type = types[i];
            findViewById(buttons[i]).setOnClickListener(v -> CreateBarcodeActivity.Companion.start(this, type, null));
        }
    }
}
