/*
 * Shows an error message in an alert with only an OK button. Companion.create fixes the message
 * when it builds the fragment and stores it in the arguments, so a recreated dialog shows the same
 * text.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalsanix.qr.scanner.top.secure.no.R;

/** Shows an error's message, or a general one when it has none, with an OK button. */
public final class ErrorDialog extends DialogFragment {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ErrorDialog create(Context context, Throwable error) {
            // A null error and an error without a message both get the default string, which is
            // resolved here with the caller's context.
            String message = error == null ? null : error.getMessage();
            ErrorDialog dialog = new ErrorDialog();
            Bundle bundle = new Bundle();
            bundle.putString("ERROR_MESSAGE_KEY", message == null ? context.getString(R.string.error_dialog_default_message) : message);
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has no listener, so pressing it just dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.error_dialog_title)
                .setMessage(requireArguments().getString("ERROR_MESSAGE_KEY"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
