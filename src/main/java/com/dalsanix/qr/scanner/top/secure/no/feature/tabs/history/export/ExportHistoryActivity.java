/*
 * Exports the history to a file. onCreate wires the file name field and the export and cancel
 * buttons. Once the storage permission comes back granted under request code 101, exportHistory
 * reads all summaries on an IO thread and passes them to the saver chosen in the spinner. Back on
 * the main thread it runs the finish step or shows the error. Views are looked up once and kept in
 * cachedViews.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.export;

import app.misc.ActionRunnable;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalsanix.qr.scanner.top.secure.no.R;

import app.sorting7.ContextHelpers;

import b8.q_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import loader.BaseActivity;
import sorting2.CsvHistorySaver;
import sorting2.ExportClickListener;
import sorting2.FileNameWatcher;
import sorting2.JsonHistorySaver;
import sorting2.MultiCallbackHandler;

/**
 * Exports the whole history under the file name the user types, as CSV or JSON. The export button
 * asks for the storage permission first; the result starts the export.
 */
public final class ExportHistoryActivity extends BaseActivity {

    public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final Map<Integer, View> cachedViews = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_export_history);
        ((EditText) findCachedViewById(R.id.edit_text_file_name)).addTextChangedListener(new FileNameWatcher(this));
        findCachedViewById(R.id.button_export).setOnClickListener(new ExportClickListener(this, 0));
        findCachedViewById(R.id.button_cancel_export).setOnClickListener(new ExportClickListener(this, 1));
    }

    /**
     * Looks the view up on first use and returns the kept one after that. A null result is stored
     * too but is not taken as a hit, so a missing id is looked up again each time.
     */
    public View findCachedViewById(int id) {
        View view = cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request are ignored.
        if (requestCode != 101) {
            return;
        }
        for (int result : grantResults) {
            // A single denied permission stops the export.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        exportHistory();
    }

    /** The saver of the type chosen in the spinner: 0 is CSV, 1 is JSON. */
    public q_2 chosenSaver() {
        // Any position other than 0 gives JSON.
        return ((Spinner) findCachedViewById(R.id.spinner_export_as)).getSelectedItemPosition() == 0
                ? new CsvHistorySaver() : new JsonHistorySaver();
    }

    /**
     * Reads the summaries of all codes and hands them, with this activity and the file name, to
     * the chosen saver through MultiCallbackHandler kind 0's apply; an error shows in ErrorDialog.
     * The finish step (a toast, then the screen closes) is ActionRunnable kind 3.
     */
    private void exportHistory() {
        // The file name is read here on the main thread, before the work moves to the IO thread.
        String fileName = ContextHelpers.getTextValue((EditText) findCachedViewById(R.id.edit_text_file_name));
        ContextHelpers.getBarcodeDatabase(this).getAllSummaries()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(codes -> (CompletableSource) new MultiCallbackHandler(chosenSaver(), this, fileName, 0).apply(codes))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionRunnable(this, 3)::run, error -> ContextHelpers.showError(this, error));
    }
}
