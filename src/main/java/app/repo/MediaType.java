/*
 * Models a one-time-password key URI. Parser reads issuer, label, secret, algorithm, digits,
 * period and counter from the path and query. getRawText rebuilds a URI from those fields rather
 * than returning the scanned text. Whether the key is counter-based is decided only by counter
 * being non-null.
 */
package app.repo;

import android.net.Uri;
import app.sorting21.AppUtils;
import java.util.Arrays;
import strings.StringExtensions;

/**
 * A one-time-password key: "otpauth://totp/Label?secret=...&issuer=...&algorithm=...&digits=...
 * &period=..." (counter for "hotp"). Parameters that are missing stay null; timestamp is not in
 * the text and is left to the caller.
 */
public final class MediaType implements Source {

    public static final Parser PARSER = new Parser();

    public final String issuer;
    public final String label;
    public final String secret;
    public final String algorithm;
    public final String digits;
    /**
     * Boxed so that an absent parameter can be null.
     */
    public final Integer period;
    /**
     * Always null from parse.
     */
    public final Long timestamp;
    public final Long counter;

    public MediaType(String issuer, String label, String secret, String algorithm, String digits, Integer period,
                     Long timestamp, Long counter) {
        this.issuer = issuer;
        this.label = label;
        this.secret = secret;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
        this.timestamp = timestamp;
        this.counter = counter;
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.OTP_AUTH;
    }

    @Override
    public String toDisplayString() {
        return StringExtensions.join(Arrays.asList(this.issuer, this.label));
    }

    @Override
    public String getRawText() {
        // The label becomes the path, and the hotp or totp authority is chosen from counter rather
        // than taken from the parsed text.
        Uri.Builder uri = new Uri.Builder().scheme("otpauth").authority(this.counter != null ? "hotp" : "totp")
                .path(this.label);
        // Parameters are written in a fixed order, so the output order can differ from the scanned
        // text, and parameters this class does not model are not written.
        AppUtils.smartAppendQueryParameter(uri, "secret", this.secret);
        AppUtils.smartAppendQueryParameter(uri, "issuer", this.issuer);
        AppUtils.smartAppendQueryParameter(uri, "algorithm", this.algorithm);
        AppUtils.smartAppendQueryParameter(uri, "digits", this.digits);
        // period and counter go back as decimal text, or null when unset.
        AppUtils.smartAppendQueryParameter(uri, "period", this.period == null ? null : this.period.toString());
        AppUtils.smartAppendQueryParameter(uri, "counter", this.counter == null ? null : this.counter.toString());
        return uri.build().toString();
    }

    public static final class Parser {

        /**
         * Returns null unless the text starts with "otpauth://" and any period and counter are
         * numbers.
         */
        public MediaType parse(String text) {
            if (!StringExtensions.startsWith(text, "otpauth://")) {
                return null;
            }
            // getQueryParameter on android.net.Uri returns decoded values.
            Uri uri = Uri.parse(text);
            String path = uri.getPath();
            String period = uri.getQueryParameter("period");
            String counter = uri.getQueryParameter("counter");
            // A non-numeric period or counter makes valueOf throw NumberFormatException, and the
            // whole parse then returns null.
            try {
                // getPath starts with "/", which is removed, so the path "/Label" gives the label
                // "Label".
                return new MediaType(uri.getQueryParameter("issuer"), path == null ? null : StringExtensions.removePrefix(path, "/"),
                    uri.getQueryParameter("secret"), uri.getQueryParameter("algorithm"), uri.getQueryParameter("digits"),
                    period == null ? null : Integer.valueOf(period), null, counter == null ? null : Long.valueOf(counter));
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
