/*
 * Parses the otpauth text of the passed Barcode into otp, then computes and shows the current
 * password with showOtp. Time-based codes get a one-second interval on the main thread that is
 * disposed in onDestroy. Counter-based codes show the refresh button instead and have no interval,
 * leaving refresh null. The password is an HMAC over the eight-byte big-endian counter, keyed with
 * the decoded base32 secret.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.barcode.otp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.BarcodeActivity;

import app.barcode2.Barcode;
import app.misc.ActionRunnable;
import app.misc.OtpClickHandler;
import app.repo.MediaType;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import loader.BaseActivity;

/**
 * Shows the one-time password of an otpauth code: counter-based (hotp) when the code has a
 * counter, which the refresh button advances, otherwise time-based (totp) on the code's period.
 */
public final class OtpActivity extends BaseActivity {

    public MediaType otp;
    private Disposable refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        Barcode barcode = (Barcode) getIntent().getSerializableExtra(BarcodeActivity.BARCODE_KEY);
        otp = MediaType.PARSER.parse(barcode.text);
        findViewById(R.id.button_close).setOnClickListener(new OtpClickHandler(this, 0));
        findViewById(R.id.button_refresh).setOnClickListener(new OtpClickHandler(this, 1));
        findViewById(R.id.button_refresh).setVisibility(otp.counter != null ? View.VISIBLE : View.GONE);
        showOtp();
        if (otp.counter == null) {
            // A time-based password changes with its period, so it is shown again every second.
            refresh = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(tick -> new ActionRunnable(this, 0).run());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (refresh != null) {
            refresh.dispose();
        }
    }

    public void showOtp() {
        // Without a counter the time step is epoch seconds divided by the period, 30 by default:
        // at second 90 with period 30 the counter is 3, and it stays 3 until second 120.
        long counter = otp.counter != null ? otp.counter
                : System.currentTimeMillis() / 1000 / (otp.period != null ? otp.period : 30);
        // digits is held as text and parsed, defaulting to 6; the algorithm name is built so that
        // "sha256" becomes "HmacSHA256".
        int digits = otp.digits != null ? Integer.parseInt(otp.digits) : 6;
        String algorithm = "Hmac" + (otp.algorithm != null ? otp.algorithm.toUpperCase() : "SHA1");
        ((TextView) findViewById(R.id.text_view_password)).setText(password(otp.secret, counter, digits, algorithm));
    }

    /** RFC 4226: the HMAC of the counter, cut at the offset its last nibble gives, to the given digits. */
    private static String password(String secret, long counter, int digits, String algorithm) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(base32(secret), algorithm));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            // The offset is 0 to 15, so the four bytes read stay inside a 20-byte SHA-1 hash.
            int offset = hash[hash.length - 1] & 0xF;
            // Masking drops the sign bit and the remainder keeps the low digits: with 6 digits,
            // 123456789 gives 456789, and 1234 is zero-padded to "001234".
            long code = (ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7FFFFFFF) % (long) Math.pow(10, digits);
            return String.format("%0" + digits + "d", code);
        } catch (Exception e) {
            // Mac.getInstance throws on an unknown algorithm name; that and key errors surface as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /** RFC 4648 base32, without padding or case. */
    private static byte[] base32(String text) {
        String clean = text.replace("=", "").replace(" ", "").toUpperCase();
        // Each character carries 5 bits and leftovers under a byte are dropped: 16 characters make
        // 80 bits, which is 10 bytes.
        ByteBuffer out = ByteBuffer.allocate(clean.length() * 5 / 8);
        int buffer = 0;
        int bits = 0;
        for (char c : clean.toCharArray()) {
            buffer = buffer << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            bits += 5;
            if (bits >= 8) {
                // Only the top eight pending bits are written; bits shifted out of the int are
                // never needed, since at most 12 bits are pending.
                out.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        return out.array();
    }
}
