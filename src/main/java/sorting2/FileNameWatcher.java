/*
 * Keeps the export button enabled only while the file-name field holds non-blank text, and
 * rechecks after each edit. The other two TextWatcher callbacks do nothing.
 */
package sorting2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import app.sorting7.ContextHelpers;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.export.ExportHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FileNameWatcher implements TextWatcher {

    public final ExportHistoryActivity activity;

    public FileNameWatcher(ExportHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no-op
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both views are looked up through the activity on every change rather than held, so the
        // watcher stores only the activity reference.
        Button exportBtn = (Button) activity.findCachedViewById(R.id.button_export);
        EditText fileName = (EditText) activity.findCachedViewById(R.id.edit_text_file_name);
        // Throws with the field's id name if the lookup returned null, before the blank check
        // reads the field.
        Intrinsics.checkNotNullExpressionValue(fileName, "edit_text_file_name");
        exportBtn.setEnabled(ContextHelpers.isTextNotBlank(fileName));
    }
}
