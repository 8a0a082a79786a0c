/*
 * An Android form for every code type except the app link. The constructor uses hints() to choose
 * how many of four text fields to show and their hints. It shows the OTP spinner and counter only
 * for OTP_AUTH and the date buttons only for VEVENT, then attaches watchers. isReady decides
 * whether creation is allowed, and refresh passes that to the activity. getSource turns the
 * current field texts into a Source, either directly or by building text and parsing it for this
 * form's format. hints and getSource branch on the same format and type, so field positions must
 * agree between them.
 */
package app.sorting19;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.DateTimePickerButton;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.CreateBarcodeActivity;
import com.google.zxing.BarcodeFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.callbacks.ClickRouter;
import app.converter.ResultConverter;
import app.repo.BarcodeType;
import app.repo.EmailPayload;
import app.repo.GeoPayload;
import app.repo.PlainText;
import app.repo.SmsSource;
import app.repo.Source;
import app.repo.TelSource;
import app.repo.UrlSource;
import app.repo.WifiResult;

/**
 * The create form of every type but the app link: up to four text fields, the one-time password's
 * kind and counter, and a calendar event's dates. Its watchers refresh the create button, which
 * stays disabled while a required field is empty.
 */
public final class Owner extends LinearLayout {

    /**
     * Index i here is both hint i in hints() and text(i) in getSource, so reordering these ids
     * shifts meaning in both.
     */
    private static final int[] FIELDS = {R.id.edit_text_1, R.id.edit_text_2, R.id.edit_text_3, R.id.edit_text_4};

    public final CreateBarcodeActivity activity;
    public final BarcodeType type;
    public final BarcodeFormat format;

    public Owner(CreateBarcodeActivity activity, BarcodeType type, BarcodeFormat format, String defaultText) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.format = format;
        LayoutInflater.from(activity).inflate(R.layout.layout_create_owner, this, true);
        // For example, EMAIL in a QR code gets three hints, so the first three fields show and the
        // fourth is GONE; any non-QR format shows only the first field.
        int[] hints = hints();
        for (int i = 0; i < FIELDS.length; i++) {
            EditText field = findViewById(FIELDS[i]);
            field.setVisibility(i < hints.length ? View.VISIBLE : View.GONE);
            if (i < hints.length) {
                field.setHint(hints[i]);
            }
        }
        boolean otp = type == BarcodeType.OTP_AUTH;
        Spinner spinner = findViewById(R.id.spinner_otp_type);
        // The adapter is set for every type although only OTP_AUTH shows the spinner; getSource
        // reads position 0 as HOTP.
        spinner.setAdapter(ArrayAdapter.createFromResource(activity, R.array.create_otp_types, android.R.layout.simple_spinner_item));
        spinner.setVisibility(otp ? View.VISIBLE : View.GONE);
        findViewById(R.id.text_input_layout_counter).setVisibility(otp ? View.VISIBLE : View.GONE);
        spinner.setOnItemSelectedListener(new CounterSpinnerListener(this));
        findViewById(R.id.layout_dates).setVisibility(type == BarcodeType.VEVENT ? View.VISIBLE : View.GONE);
        DateTimePickerButton start = findViewById(R.id.button_date_time_start);
        start.setOnClickListener(new ClickRouter(start, 1));
        DateTimePickerButton end = findViewById(R.id.button_date_time_end);
        end.setOnClickListener(new ClickRouter(end, 1));
        // The default text is set before the watchers are attached, so setting it does not reach
        // them.
        if (defaultText != null) {
            field(0).setText(defaultText);
        }
        field(0).addTextChangedListener(new FirstOwnerTextWatcher(this));
        field(1).addTextChangedListener(new SecondOwnerTextWatcher(this));
        field(2).addTextChangedListener(new ThirdOwnerTextWatcher(this));
        field(3).addTextChangedListener(new ChangeWatcherB(this));
        ((EditText) findViewById(R.id.edit_text_counter)).addTextChangedListener(new ChangeWatcherA(this));
    }

    /** The hints of the fields the type shows, in order. */
    private int[] hints() {
        // Any format other than QR_CODE gets one plain-text field, whatever the type.
        if (format != BarcodeFormat.QR_CODE) {
            return new int[]{R.string.create_hint_text};
        }
        switch (type) {
            case URL: return new int[]{R.string.create_hint_url};
            case PHONE: return new int[]{R.string.create_hint_phone};
            case SMS: return new int[]{R.string.create_hint_phone, R.string.create_hint_message};
            case EMAIL: return new int[]{R.string.create_hint_email, R.string.create_hint_subject, R.string.create_hint_body};
            case GEO: return new int[]{R.string.create_hint_latitude, R.string.create_hint_longitude, R.string.create_hint_altitude};
            case WIFI: return new int[]{R.string.create_hint_ssid, R.string.create_hint_password};
            case VCARD: return new int[]{R.string.create_hint_name, R.string.create_hint_phone, R.string.create_hint_email, R.string.create_hint_organization};
            case VEVENT: return new int[]{R.string.create_hint_summary, R.string.create_hint_location, R.string.create_hint_description};
            case OTP_AUTH: return new int[]{R.string.create_hint_secret, R.string.create_hint_label};
            default: return new int[]{R.string.create_hint_text};
        }
    }

    private EditText field(int i) {
        return findViewById(FIELDS[i]);
    }

    private String text(int i) {
        return field(i).getText().toString();
    }

    /** The first field is required, and both coordinates of a location. */
    public final boolean isReady() {
        // A location needs latitude and longitude but not altitude, and every other type needs
        // only the first field. GEO with "1.5" and an empty second field is not ready.
        boolean geo = format == BarcodeFormat.QR_CODE && type == BarcodeType.GEO;
        return text(0).length() != 0 && (!geo || text(1).length() != 0);
    }

    /** The code's content, built by the parsing area's payloads. */
    public final Source getSource() {
        // Non-QR formats always yield plain text, which matches the single field hints() shows for
        // them.
        if (format != BarcodeFormat.QR_CODE) {
            return new PlainText(text(0));
        }
        switch (type) {
            case URL: return new UrlSource(text(0));
            case PHONE: return new TelSource(text(0));
            case SMS: return new SmsSource(text(0), text(1));
            case EMAIL: return new EmailPayload(text(0), text(1), text(2));
            case GEO: return new GeoPayload(text(0), text(1), text(2));
            // The kind passed first depends only on whether the password field, the second field,
            // is empty.
            case WIFI: return new WifiResult(text(1).isEmpty() ? "nopass" : "WPA", text(0), text(1), null, null, null, null, null);
            // Builds vCard text line by line from name, phone, email and organization. The fields
            // go in as typed, and empty fields still get their line.
            case VCARD: return parse("BEGIN:VCARD\nVERSION:3.0\nN:" + text(0) + "\nTEL:" + text(1) + "\nEMAIL:" + text(2)
                    + "\nORG:" + text(3) + "\nEND:VCARD");
            // DTSTART and DTEND come from the two picker buttons, formatted in UTC by date().
            case VEVENT: return parse("BEGIN:VEVENT\nSUMMARY:" + text(0) + "\nLOCATION:" + text(1) + "\nDESCRIPTION:" + text(2)
                    + "\nDTSTART:" + date(R.id.button_date_time_start) + "\nDTEND:" + date(R.id.button_date_time_end) + "\nEND:VEVENT");
            case OTP_AUTH: {
                // Spinner position 0 means HOTP and any other position TOTP. Only HOTP adds a
                // counter, and an empty counter field is sent as 0. The label field goes in the
                // path and the secret field in the query.
                boolean hotp = ((Spinner) findViewById(R.id.spinner_otp_type)).getSelectedItemPosition() == 0;
                String counter = ((EditText) findViewById(R.id.edit_text_counter)).getText().toString();
                return parse("otpauth://" + (hotp ? "hotp/" : "totp/") + text(1) + "?secret=" + text(0)
                        + (hotp ? "&counter=" + (counter.isEmpty() ? "0" : counter) : ""));
            }
            default: return new PlainText(text(0));
        }
    }

    private Source parse(String text) {
        // Hands the assembled text and this form's barcode format to the shared converter.
        return ResultConverter.instance.parseText(format, text);
    }

    private String date(int button) {
        // The local variable format hides the field of the same name inside this method. The
        // pattern gives year, month and day, a literal T, the time to the second and a literal Z.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ENGLISH);
        // UTC is set so the time matches the literal Z suffix.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The button's value is taken as milliseconds since the epoch by the Date constructor.
        return format.format(new Date(((DateTimePickerButton) findViewById(button)).getDateTime()));
    }

    public static void refresh(Owner owner) {
        // isReady is evaluated again on every call, so the create button follows the current field
        // contents.
        owner.activity.setCreateEnabled(owner.isReady());
    }

    public static void onInputChanged(Owner owner) {
        refresh(owner);
    }
}
