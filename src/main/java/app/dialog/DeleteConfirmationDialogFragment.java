/*
 * Builds a yes/no alert whose message resource id comes from the arguments. Cancel only closes it,
 * and OK calls the parent fragment's Listener.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks to confirm a deletion with the message whose id is under MESSAGE_ID_KEY; a yes reaches the
 * parent fragment's Listener.
 */
public final class DeleteConfirmationDialogFragment extends DialogFragment {

    public interface Listener {
        void onDeleteConfirmed();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog must be shown as the child of a fragment that implements Listener.
        // requireParentFragment throws when there is no parent fragment, and the cast fails when
        // the parent lacks the interface.
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getInt("MESSAGE_ID_KEY"))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ((Listener) requireParentFragment()).onDeleteConfirmed())
                .create();
    }
}
