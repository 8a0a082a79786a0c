/*
 * Handles the star value chosen in the rate promo. Ratings below 4 open a themed dialog with a
 * text field whose submit button is wired, through StringForwarder, to SendFeedbackAction. Ratings
 * of 4 and above open the store page for the fixed package name and write KEY_RATE_US_DONE
 * straight away. On the low path, only SendFeedbackAction writes that flag.
 */
package promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.dalsanix.qr.scanner.top.secure.no.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateUsPrompt extends Lambda implements Function1 {
    public final PromoManager manager;
    public final Activity activity;
    public final SharedPreferences prefs;
    public final String packageName;

    public RateUsPrompt(PromoManager promoManager, Activity activity, SharedPreferences prefs) {
        super(1);
        this.manager = promoManager;
        this.activity = activity;
        this.prefs = prefs;
        this.packageName = "com.dalsanix.qr.scanner.top.secure.no";
    }

    @Override
    public final Object invoke(Object object) {
        // The value arrives rounded by RatingChangeListener, so a half-star 3.5 arrives as 4 and
        // takes the store path, while 3 takes the feedback path.
        int rating = ((Number) object).intValue();
        PromoManager manager = this.manager;
        Activity activity = this.activity;
        SharedPreferences prefs = this.prefs;
        String packageName = this.packageName;
        Objects.requireNonNull(manager);
        // Low ratings ask for written feedback, higher ones open the store page.
        if (rating < 4) {
            SendFeedbackAction sendFeedback = new SendFeedbackAction(manager, prefs);
            StringForwarder forwarder = new StringForwarder(sendFeedback);
            Intrinsics.checkNotNullParameter(activity, "context");
            View view = LayoutInflater.from(activity).inflate(R.layout.rate_report_dialog_layout, null);
            EditText text = (EditText) view.findViewById(R.id.messageEditText);
            AlertDialog dialog = new AlertDialog.Builder(activity, R.style.PopupDialogTheme)
                    .setView(view).setTitle(R.string.rate_us_title)
                    .setPositiveButton(R.string.rate_submit, new app.dialog.ButtonClickListener(forwarder, text, 2))
                    .create();
            // Colours the submit button once shown; kind 2 also looks up a negative button, which
            // this dialog does not set, so that lookup yields null and is skipped.
            dialog.setOnShowListener(new ButtonColorListener(dialog, activity, 2));
            dialog.show();
        } else {
            app.sorting21.AppUtils.openOnPlayStore(activity, packageName);
            app.sorting21.AppUtils.putBooleanSafely(prefs, "KEY_RATE_US_DONE");
        }
        return Unit.INSTANCE;
    }
}
