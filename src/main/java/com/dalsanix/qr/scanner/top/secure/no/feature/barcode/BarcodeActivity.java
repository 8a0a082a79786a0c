/*
 * Reads a Barcode from the intent, builds the parsed draft from it once, and fills the title,
 * favourite button, rendered image and format text before wiring the buttons. Renaming and
 * favouriting store a modified copy in the database on the io scheduler and replace the barcode
 * field, so screens opened, searches and deletes afterwards use that copy; the draft is not
 * rebuilt here. Type-specific buttons are shown only when the code's schema matches. Results of
 * database work and of the Wi-Fi connection come back on the main thread, and failures go to
 * ContextHelpers.showError.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.barcode;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.otp.OtpActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.save.SaveBarcodeAsImageActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.save.SaveBarcodeAsTextActivity;

import app.barcode.BarcodeExporter;
import app.barcode.EnterpriseWifiConnector;
import app.barcode2.Barcode;
import app.barcode2.ParsedBarcode;
import app.barcode2.SearchEngine;
import app.callbacks.ActionCallback;
import app.dialog.BarcodeNameDialog;
import app.repo.BarcodeType;
import app.sorting7.ContextHelpers;

import emitting.CreateSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import loader.BaseActivity;

/**
 * Shows one code: its image, its parsed content (the draft) and the actions its type offers. The
 * code comes in the intent under BARCODE_KEY.
 */
public final class BarcodeActivity extends BaseActivity implements BarcodeNameDialog.Listener {

    public static final String BARCODE_KEY = "BARCODE_KEY";

    /** The white margin, in modules, that every screen draws a code with: the reader needs 12 for UPC-E. */
    public static final int IMAGE_MARGIN = 12;

    private Barcode barcode;
    private ParsedBarcode draft;

    /**
     * Static entry point; the barcode travels as a Serializable extra under BARCODE_KEY, which
     * every screen opened from here reads back.
     */
    public static void start(Context context, Barcode barcode) {
        context.startActivity(new Intent(context, BarcodeActivity.class).putExtra(BARCODE_KEY, barcode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        // barcode must be set before updateTitle, whose fallback reads its format.
        barcode = (Barcode) getIntent().getSerializableExtra(BARCODE_KEY);
        draft = new ParsedBarcode(barcode);
        updateTitle(draft.displayValue);
        setFavoriteState(draft.hasCheck);
        ImageView image = findViewById(R.id.image_view_barcode);
        try {
            // 800 by 800 pixels; if rendering throws, the image is hidden and the text below still
            // shows.
            image.setImageBitmap(BarcodeExporter.renderDefault(barcode, 800, 800, IMAGE_MARGIN));
        } catch (Exception e) {
            image.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.text_view_barcode_text)).setText(draft.rawFormat);

        // The dialog starts from the current display name; its answer comes back through
        // onNameConfirmed.
        findViewById(R.id.button_edit_name).setOnClickListener(v ->
                BarcodeNameDialog.companion.newInstance(draft.displayValue).show(getSupportFragmentManager(), ""));
        findViewById(R.id.button_favorite).setOnClickListener(v -> toggleFavorite());
        findViewById(R.id.button_delete).setOnClickListener(v -> deleteBarcode());
        findViewById(R.id.button_show_image).setOnClickListener(v -> open(BarcodeImageActivity.class));
        findViewById(R.id.button_save_as_image).setOnClickListener(v -> open(SaveBarcodeAsImageActivity.class));
        findViewById(R.id.button_save_as_text).setOnClickListener(v -> open(SaveBarcodeAsTextActivity.class));
        showAction(R.id.button_show_otp, BarcodeType.OTP_AUTH, v -> open(OtpActivity.class));
        showAction(R.id.button_connect_to_wifi, BarcodeType.WIFI, v -> connectToWifi());
        showAction(R.id.button_search, BarcodeType.OTHER, v -> search());
    }

    public ParsedBarcode getDraft() {
        return draft;
    }

    public void setFavoriteState(boolean isFavorite) {
        ((Button) findViewById(R.id.button_favorite)).setText(isFavorite
                ? R.string.activity_barcode_remove_from_favorites : R.string.activity_barcode_add_to_favorites);
    }

    /** Shows the name, or the format when the code has none. */
    public void updateTitle(String name) {
        ((TextView) findViewById(R.id.text_view_title)).setText(name == null || name.isEmpty() ? barcode.format.name() : name);
    }

    /** Stores the new name; ActionCallback kind 1 then copies it into the draft and the title. */
    @Override
    public void onNameConfirmed(String name) {
        // The field is replaced before the insert runs, so screens opened meanwhile already get
        // the renamed copy.
        barcode = Barcode.copy(barcode, 0, name, false, 0x7FD);
        ContextHelpers.getBarcodeDatabase(this).insert(barcode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionCallback(this, name, 1)::accept, error -> ContextHelpers.showError(this, error));
    }

    /** Stores the flipped favourite flag; ActionCallback kind 0 then shows it. */
    private void toggleFavorite() {
        // The new flag is the negation of draft.hasCheck, read at click time.
        barcode = Barcode.copy(barcode, 0, null, !draft.hasCheck, 0x6FF);
        ContextHelpers.getBarcodeDatabase(this).insert(barcode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionCallback(this, barcode, 0)::accept, error -> ContextHelpers.showError(this, error));
    }

    private void deleteBarcode() {
        // finish() closes the screen only on completion; on failure the screen stays open with the
        // error shown.
        ContextHelpers.getBarcodeDatabase(this).deleteById(barcode.id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::finish, error -> ContextHelpers.showError(this, error));
    }

    private void open(Class<?> screen) {
        // Passes the current field, so a renamed or favourited copy reaches the next screen.
        startActivity(new Intent(this, screen).putExtra(BARCODE_KEY, barcode));
    }

    private void showAction(int id, BarcodeType type, View.OnClickListener action) {
        View button = findViewById(id);
        // The listener is set even when hidden; a GONE view gets no clicks.
        button.setVisibility(barcode.schema == type ? View.VISIBLE : View.GONE);
        button.setOnClickListener(action);
    }

    /** Wi-Fi fields of the draft: type, SSID, password, hidden, anonymous identity, identity, EAP, phase 2. */
    private void connectToWifi() {
        // Null text fields become empty strings and a null birthday becomes false, since
        // Boolean.TRUE.equals is false for null; the connector runs on the io scheduler and the
        // toast shows on the main thread after it completes.
        new CreateSource(new EnterpriseWifiConnector(getApplicationContext(), orEmpty(draft.firstName),
                orEmpty(draft.lastName), orEmpty(draft.organization), Boolean.TRUE.equals(draft.birthday),
                orEmpty(draft.emailAddress), orEmpty(draft.emailSubject), orEmpty(draft.emailBody), orEmpty(draft.emailType)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Toast.makeText(this, R.string.activity_barcode_connected_to_wifi, Toast.LENGTH_SHORT).show(),
                        error -> ContextHelpers.showError(this, error));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** Searches the text with the chosen engine: none hands it to the device's search, ask shows the engines. */
    private void search() {
        // The engine choice is read from the history repository on every search, so a settings
        // change applies to the next one.
        SearchEngine engine = ContextHelpers.getHistoryRepository(this).getSearchEngine();
        if (engine == SearchEngine.NONE) {
            // The raw barcode text, not the draft, is the query.
            startActivity(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, barcode.text));
        } else if (engine == SearchEngine.ASK_EVERY_TIME) {
            // The dialog lists every SearchEngine constant after the first two; with six constants
            // it offers four, and a tap searches with engines[which].
            SearchEngine[] engines = new SearchEngine[SearchEngine.values().length - 2];
            System.arraycopy(SearchEngine.values(), 2, engines, 0, engines.length);
            String[] names = new String[engines.length];
            for (int i = 0; i < engines.length; i++) {
                names[i] = engines[i].name();
            }
            new AlertDialog.Builder(this).setItems(names, (dialog, which) -> search(engines[which])).show();
        } else {
            search(engine);
        }
    }

    private void search(SearchEngine engine) {
        // The text is percent-encoded and appended to the engine's prefix, so "a b" becomes
        // "a%20b"; the resulting URL is opened with ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(engine.urlPrefix + Uri.encode(barcode.text))));
    }
}
