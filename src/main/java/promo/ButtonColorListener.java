/*
 * Recolours an AlertDialog's buttons once the dialog is shown. Set as its OnShowListener, it gives
 * the positive button textColorAccent and the negative button textColorSecondary. The kind picks
 * the branch: kind 1, used by PromoManager.showDonationDialog, only touches the positive button,
 * while 0, 2 (used by RateUsPrompt) and any other value colour both.
 */
package promo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.dalsanix.qr.scanner.top.secure.no.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ButtonColorListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Context context;
    /**
     * Chooses the switch branch in onShow; values other than 0, 1 and 2 take the default branch,
     * which behaves like 0 and 2.
     */
    public final int kind;

    public ButtonColorListener(AlertDialog alertDialog, Context context, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
        this.context = context;
    }

    /**
     * Runs after the dialog is shown, because AlertDialog creates its buttons during show and
     * getButton returns null before that.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                AlertDialog shownDialog = this.dialog;
                Context dialogContext = this.context;
                Intrinsics.checkNotNullParameter(dialogContext, "$context");
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; each lookup
                // is null-checked because a dialog built without that button returns null.
                Button buttonPositive = shownDialog.getButton(-1);
                if (buttonPositive != null) {
                    buttonPositive.setTextColor(ContextCompat.getColor(dialogContext, R.color.textColorAccent));
                }
                Button buttonNegative = shownDialog.getButton(-2);
                if (buttonNegative != null) {
                    buttonNegative.setTextColor(ContextCompat.getColor(dialogContext, R.color.textColorSecondary));
                    return;
                }
                return;
            }
            case 1: {
                // Only a positive button is shown in this dialog.
                AlertDialog shownDialog = this.dialog;
                Context dialogContext = this.context;
                List<Integer> thresholds = PromoManager.shortThresholds;
                Intrinsics.checkNotNullParameter(dialogContext, "$context");
                // A missing positive button is simply left alone; this branch never looks at the
                // negative button.
                Button buttonPositive = shownDialog.getButton(-1);
                if (buttonPositive != null) {
                    buttonPositive.setTextColor(ContextCompat.getColor(dialogContext, R.color.textColorAccent));
                    return;
                }
                return;
            }
            case 2: {
                AlertDialog shownDialog = this.dialog;
                Context dialogContext = this.context;
                Intrinsics.checkNotNullParameter(dialogContext, "$context");
                Button buttonPositive = shownDialog.getButton(-1);
                if (buttonPositive != null) {
                    buttonPositive.setTextColor(ContextCompat.getColor(dialogContext, R.color.textColorAccent));
                }
                Button buttonNegative = shownDialog.getButton(-2);
                if (buttonNegative != null) {
                    buttonNegative.setTextColor(ContextCompat.getColor(dialogContext, R.color.textColorSecondary));
                    return;
                }
                return;
            }
            // Same steps as cases 0 and 2, so an unexpected kind still colours both buttons.
            default: {
                AlertDialog shownDialog = this.dialog;
                Context dialogContext = this.context;
                Intrinsics.checkNotNullParameter(dialogContext, "$context");
                Button buttonPositive = shownDialog.getButton(-1);
                if (buttonPositive != null) {
                    buttonPositive.setTextColor(ContextCompat.getColor(dialogContext, R.color.textColorAccent));
                }
                Button buttonNegative = shownDialog.getButton(-2);
                if (buttonNegative != null) {
                    buttonNegative.setTextColor(ContextCompat.getColor(dialogContext, R.color.textColorSecondary));
                    return;
                }
                return;
            }
        }
    }
}
