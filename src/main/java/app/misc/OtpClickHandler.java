/*
 * Click listener for an OTP activity that, depending on mode, either closes the activity or moves
 * its OTP to the next counter value and redraws it. Mode 0 finishes the activity. Any other mode
 * replaces the activity's otp field with a copy whose counter is one higher, then calls showOtp.
 */
package app.misc;

import android.view.View;

import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.otp.OtpActivity;

import checks.Checks;

import app.repo.MediaType;

public final class OtpClickHandler implements View.OnClickListener {
    public final int mode;
    public final OtpActivity activity;

    public OtpClickHandler(OtpActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                OtpActivity closingActivity = this.activity;
                closingActivity.finish();
                return;
            default:
                OtpActivity otpActivity = this.activity;
                MediaType otp = otpActivity.otp;
                // otp must be set before a click in a non-zero mode; when it is null the check is
                // called, and the throw null after it raises a NullPointerException should that
                // call return.
                if (otp == null) {
                    Checks.throwUninitializedPropertyAccessException("otp");
                    throw null;
                }
                // Advance the counter by one, starting from zero when none is set.
                Long counter = otp.counter;
                // For example, a missing counter becomes 1 and a counter of 5 becomes 6.
                Long nextCounter = (counter != null ? counter.longValue() : 0L) + 1L;
                String issuer = otp.issuer;
                String label = otp.label;
                String secret = otp.secret;
                String algorithm = otp.algorithm;
                String digits = otp.digits;
                Integer period = otp.period;
                Long timestamp = otp.timestamp;
                // A new object replaces the old one and carries every other field over unchanged;
                // it is stored on the activity before showOtp runs.
                otpActivity.otp = new MediaType(issuer, label, secret, algorithm, digits, period, timestamp, nextCounter);
                otpActivity.showOtp();
                return;
        }
    }
}
