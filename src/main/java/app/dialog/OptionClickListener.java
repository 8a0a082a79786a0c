/*
 * A single stateless click handler, shared as THIRD, that dismisses whatever dialog it is attached
 * to.
 */
package app.dialog;

import android.content.DialogInterface;

/** Shared dialog button handlers; THIRD closes the dialog and does nothing else. */
public final class OptionClickListener implements DialogInterface.OnClickListener {
    /**
     * Because the handler holds no state, one instance can serve every dialog.
     */
    public static final OptionClickListener THIRD = new OptionClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
