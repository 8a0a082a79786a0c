/*
 * Builds an alert dialog for naming a code. The starting name arrives through the fragment's
 * arguments, the positive button reads the layout's EditText and passes its text to the host
 * activity, and the negative button only dismisses. Setup at show time goes to
 * BarcodeNameDialogListener, which receives the fragment, view, starting name and dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalsanix.qr.scanner.top.secure.no.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks for a code's name, prefilled with the current one; OK hands the typed name to the activity,
 * which is a Listener.
 */
public final class BarcodeNameDialog extends DialogFragment {

    public static final Companion companion = new Companion();

    public interface Listener {
        void onNameConfirmed(String name);
    }

    public static final class Companion {
        /**
         * Keeping the name in the arguments rather than in a field lets the fragment framework
         * restore it when it recreates the dialog.
         */
        public BarcodeNameDialog newInstance(String name) {
            BarcodeNameDialog dialog = new BarcodeNameDialog();
            Bundle arguments = new Bundle();
            arguments.putString("NAME_KEY", name);
            dialog.setArguments(arguments);
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Falls back to an empty name when the key is missing.
        String name = requireArguments().getString("NAME_KEY", "");
        View view = getLayoutInflater().inflate(R.layout.dialog_barcode_name, null);
        // The host activity must implement Listener, otherwise this cast throws ClassCastException
        // when OK is pressed.
        Function1<String, Unit> confirm = typed -> {
            ((Listener) requireActivity()).onNameConfirmed(typed);
            return Unit.INSTANCE;
        };
        // Kind 2 makes ButtonClickListener read the EditText's text at click time and pass it to
        // confirm, so the name the user typed is reported, not the starting one.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.dialog_barcode_name_title)
                .setView(view)
                .setPositiveButton(R.string.dialog_barcode_name_ok, new ButtonClickListener(confirm, view.findViewById(R.id.edit_text_barcode_name), 2))
                .setNegativeButton(R.string.dialog_barcode_name_cancel, OptionClickListener.THIRD)
                .create();
        dialog.setOnShowListener(new BarcodeNameDialogListener(this, view, name, dialog));
        return dialog;
    }
}
