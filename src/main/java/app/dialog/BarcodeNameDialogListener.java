/*
 * Fills in the barcode-name dialog once it is on screen. The constructor captures the fragment,
 * the inflated view, the current name and the dialog. onShow then puts the name in the text field,
 * moves the cursor to its end, focuses the field, asks for the soft keyboard and colors the two
 * buttons.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dalsanix.qr.scanner.top.secure.no.R;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeNameDialogListener implements DialogInterface.OnShowListener {
    public final BarcodeNameDialog fragment;
    public final View view;
    public final String name;
    public final AlertDialog dialog;

    public BarcodeNameDialogListener(BarcodeNameDialog f, View v, String s, AlertDialog dlg) {
        this.fragment = f;
        this.view = v;
        this.name = s;
        this.dialog = dlg;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Fragment fragment = this.fragment;
        View view = this.view;
        String name = this.name;
        AlertDialog dlg = this.dialog;

        BarcodeNameDialog.Companion companion = BarcodeNameDialog.companion;
        // These checks throw if a captured value is null, so a bad capture fails before any view
        // is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(dlg, "$dialog");
        EditText et = (EditText) view.findViewById(R.id.edit_text_barcode_name);
        Intrinsics.checkNotNullExpressionValue(et, "view.edit_text_barcode_name");
        et.setText(name);
        // Selecting at the name's length puts the cursor after the last character, so a
        // three-letter name gets the cursor at index 3 and typing appends.
        et.setSelection(name.length());
        et.requestFocus();

        Object systemService = fragment.requireContext().getSystemService("input_method");
        // instanceof is false for null as well, so a missing service or one of another type
        // becomes null and the keyboard request is skipped instead of failing a cast.
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager imm = (InputMethodManager) systemService;
        if (imm != null) {
            imm.toggleSoftInput(1, 0);
        }

        // -1 and -2 are the positive and negative button ids. AlertDialog creates its buttons only
        // when it is shown, which is why the coloring happens in onShow.
        dlg.getButton(-1)
                .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.blue));
        dlg.getButton(-2)
                .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red));
    }
}
