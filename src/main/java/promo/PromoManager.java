/*
 * Schedules and shows in-app promo prompts and posts text to an inbox endpoint. onAppStart bumps a
 * start counter in the default SharedPreferences. dueStep turns that counter and the stored closed
 * state into a step from the fixed steps list, and showStep renders that step in a snackbar whose
 * buttons run this package's action classes. Those actions write the done flags that dueStep later
 * reads, and closing the prompt by skipping or purchasing switches scheduling from shortThresholds
 * to longThresholds, counted from the close.
 */
package promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

import app.body.q_2;
import app.body.s_2;
import app.body.t_2;
import app.body.v_2;
import app.body.w_2;
import app.body.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromoManager {
    /**
     * The {first start, interval} pair used until the prompt is closed: steps fall at starts 2, 7,
     * 12 and so on.
     */
    public static final List<Integer> shortThresholds;
    /**
     * The {first, interval} pair used after closing, counted from the start at which the prompt
     * was closed: 20, 60, 100 starts later.
     */
    public static final List<Integer> longThresholds;
    public final t_2 client;
    /**
     * Ten entries indexed by showing number: rate and donate alternate four times, then come two
     * inbox steps; a showing index of 10 or more finds nothing.
     */
    public final List<PromoStep> steps;

    static {
        shortThresholds = h1.d_2.n(new Integer[]{2, 5});
        longThresholds = h1.d_2.n(new Integer[]{20, 40});
    }

    public PromoManager() {
        client = new t_2();
        steps = h1.d_2.n(new PromoStep[]{
                PromoStep.RatePromoStep.INSTANCE,
                PromoStep.DonatePromoStep.INSTANCE,
                PromoStep.RatePromoStep.INSTANCE,
                PromoStep.DonatePromoStep.INSTANCE,
                PromoStep.RatePromoStep.INSTANCE,
                PromoStep.DonatePromoStep.INSTANCE,
                PromoStep.RatePromoStep.INSTANCE,
                PromoStep.DonatePromoStep.INSTANCE,
                PromoStep.InboxPromoStep.INSTANCE,
                PromoStep.InboxPromoStep.INSTANCE});
    }

    /**
     * Records the first close only: the flag and the start count at that moment are written only
     * while the flag is unset, so later skips or purchases keep the original counter.
     */
    public static final void closePromoPopup(PromoManager promoManager, SharedPreferences sharedPreferences) {
        Objects.requireNonNull(promoManager);
        if (!app.sorting21.AppUtils.getBooleanSafely(sharedPreferences, "KEY_IS_PROMO_POPUP_CLOSED")) {
            app.sorting21.AppUtils.putBooleanSafely(sharedPreferences, "KEY_IS_PROMO_POPUP_CLOSED");
            app.sorting21.AppUtils.putIntSafely(sharedPreferences, "KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER",
                    app.sorting21.AppUtils.getIntSafely(sharedPreferences, "KEY_START_APP_COUNTER"));
        }
    }

    /**
     * Posts the given JSON text to the inbox endpoint and returns the response body as text.
     */
    public final String sendInboxMessage(String string) throws IOException {
        // The setting promo.inbox.url points the inbox elsewhere, e.g. at a server on this machine.
        String url = System.getProperty("promo.inbox.url", "https://api.promo.example/v2/inbox");
        s_2 mediaType = s_2.e.a("application/json; charset=utf-8");
        Intrinsics.checkNotNullParameter(string, "$this$toRequestBody");
        Charset defaultCharset = Charsets.UTF_8;
        String[] parameters = mediaType.b;
        Intrinsics.checkNotNullParameter(parameters, "<this>");
        // The content type's parameters array is walked at even indices from 0, so only names are
        // compared, and the next slot is read as the value; an empty array gives an empty range,
        // the search is skipped and charsetName stays null.
        f8.b_2 indices = u2.f_2.v(new f8.d_2(0, parameters.length - 1), 2);
        int index = indices.j;
        int last = indices.k;
        int step = indices.l;
        // Look for a charset parameter among the name/value pairs of the media type.
        String charsetName;
        search: {
            if (step >= 0 ? index <= last : index >= last) {
                while (true) {
                    if (StringsKt.equals(mediaType.b[index], "charset", true)) {
                        // For the fixed content type this finds charset with value utf-8, so the
                        // fallback below is not taken.
                        charsetName = mediaType.b[index + 1];
                        break search;
                    }
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            charsetName = null;
        }
        Charset charset;
        if (charsetName != null) {
            try {
                // An unknown or malformed name throws IllegalArgumentException (its unsupported
                // and illegal charset subclasses), which is treated like no charset at all.
                charset = Charset.forName(charsetName);
            } catch (IllegalArgumentException e) {
                charset = null;
            }
        } else {
            charset = null;
        }
        // Without a usable charset, the text is encoded as UTF-8 and the content type is re-parsed
        // with that charset appended; if the re-parse throws, the body is built with a null
        // content type.
        if (charset == null) {
            charset = Charsets.UTF_8;
            s_2.a_2 parser = s_2.e;
            String withCharset = mediaType + "; charset=utf-8";
            Intrinsics.checkNotNullParameter(withCharset, "$this$toMediaTypeOrNull");
            mediaType = null;
            try {
                mediaType = parser.a(withCharset);
            } catch (IllegalArgumentException e) {}
        }
        byte[] bytes = string.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        s8.c_2.b(bytes.length, 0, length);
        w_2 requestBody = new w_2(bytes, mediaType, length, 0);
        v_2.a_2 requestBuilder = new v_2.a_2();
        // The ws: and wss: prefixes are matched case-insensitively and rewritten to http: and
        // https: before the URL is parsed; other schemes pass through unchanged.
        if (StringsKt.startsWith(url, "ws:", true)) {
            url = "http:" + url.substring(3);
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            url = "https:" + url.substring(4);
        }
        q_2.a_2 urlBuilder = new q_2.a_2();
        urlBuilder.d(null, url);
        requestBuilder.a = urlBuilder.a();
        requestBuilder.c("POST", requestBody);
        v_2 request = requestBuilder.a();
        t_2 httpClient = client;
        Objects.requireNonNull(httpClient);
        v8.d_2 call = new v8.d_2(httpClient, request, false);
        // A call object may run only once: the flag flips from false to true atomically, and a
        // second attempt throws IllegalStateException.
        if (!call.m.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed".toString());
        }
        call.l.h();
        z8.h_2.a_2 platformCompanion = z8.h_2.c;
        call.n = z8.h_2.a.g();
        Objects.requireNonNull(call.k);
        x_2 response;
        try {
            r8.l_2 dispatcher = call.y.j;
            // The call is added to dispatcher.d under the dispatcher's lock, and the finally block
            // passes the same list and call to dispatcher.a whether e() returns or throws.
            synchronized (dispatcher) {
                dispatcher.d.add(call);
            }
            response = call.e();
        } finally {
            r8.l_2 dispatcher = call.y.j;
            Objects.requireNonNull(dispatcher);
            dispatcher.a(dispatcher.d, call);
        }
        String result;
        try {
            // If reading the result throws, the response is passed to u2.f_2.e with the exception
            // before it is rethrown; on success the same call gets null.
            result = String.valueOf(response.p);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                u2.f_2.e(response, e);
            }
        }
        u2.f_2.e(response, null);
        return result;
    }

    /**
     * Counts this start of the app and shows the promo step that is due, if any. The launcher
     * activity calls it at each start.
     */
    public final void onAppStart(Activity activity) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        int counter = app.sorting21.AppUtils.getIntSafely(prefs, "KEY_START_APP_COUNTER") + 1;
        app.sorting21.AppUtils.putIntSafely(prefs, "KEY_START_APP_COUNTER", counter);
        PromoStep step = dueStep(prefs, counter);
        if (step != null) {
            showStep(activity, prefs, step, NoOpEventHandler.INSTANCE);
        }
    }

    /**
     * The step due at the given start, or null. In a threshold pair the first number is the start
     * that shows the first step and the second the number of starts between two steps. Until the
     * prompt is closed the short pair counts from the first start, after that the long pair counts
     * from the start at which it was closed. The n-th showing takes the n-th step of the list, or
     * the next one after it that is not done yet.
     */
    public final PromoStep dueStep(SharedPreferences prefs, int counter) {
        boolean closed = app.sorting21.AppUtils.getBooleanSafely(prefs, "KEY_IS_PROMO_POPUP_CLOSED");
        List<Integer> thresholds = closed ? longThresholds : shortThresholds;
        // After a close, the count restarts from the stored closed start counter: if the prompt
        // was closed at start 10, start 30 gives starts = 20.
        int starts = closed ? counter - app.sorting21.AppUtils.getIntSafely(prefs, "KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER") : counter;
        int first = thresholds.get(0);
        int every = thresholds.get(1);
        // Example with the short pair {2, 5}: starts 2 gives index 0 and 7 gives index 1, while 3
        // or 8 return null because they fall between showings; every is never 0 for the two fixed
        // lists.
        if (starts < first || (starts - first) % every != 0) {
            return null;
        }
        // From the due index onward, the first step whose done flag is unset is returned. For
        // example, at start 2 with rating already done, index 1's donate step is returned; when
        // all later steps are done the result is null.
        for (int i = (starts - first) / every; i < steps.size(); i++) {
            PromoStep step = steps.get(i);
            // Steps are compared by identity; InboxPromoStep falls to the last choice and so uses
            // KEY_INSTALL_BROWSER_DONE.
            String doneKey = step == PromoStep.RatePromoStep.INSTANCE ? "KEY_RATE_US_DONE"
                    : step == PromoStep.DonatePromoStep.INSTANCE ? "KEY_IS_DONATED" : "KEY_INSTALL_BROWSER_DONE";
            if (!app.sorting21.AppUtils.getBooleanSafely(prefs, doneKey)) {
                return step;
            }
        }
        return null;
    }

    /**
     * Shows the step as a snackbar with its action and a skip button: rate (stars, then
     * RateUsPrompt), donate (PurchaseAction) or the browser (OpenBrowserAction). Events go to the
     * callback.
     */
    public final void showStep(Activity activity, SharedPreferences prefs, PromoStep step, Function1<? super o4.PromoEvent, Unit> callback) {
        // Holds the snackbar so that PurchaseAction can dismiss it from inside its own invoke.
        o4.ValueHolder holder = new o4.ValueHolder();
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "", Snackbar.LENGTH_INDEFINITE);
        holder.value = snackbar;
        ViewGroup snackbarLayout = (ViewGroup) snackbar.getView();
        // Hides the snackbar's first child and adds the promo layout beside it, so only the custom
        // message and buttons show.
        snackbarLayout.getChildAt(0).setVisibility(View.GONE);
        View view = LayoutInflater.from(activity).inflate(R.layout.promo_snackbar, snackbarLayout, false);
        snackbarLayout.addView(view);
        TextView message = view.findViewById(R.id.promoMessageTextView);
        Button actionButton = view.findViewById(R.id.promoActionButton);
        Function0<?> action;
        if (step == PromoStep.RatePromoStep.INSTANCE) {
            // Shared between RatingChangeListener, which writes j, and the action lambda, which
            // reads j at click time, so the button uses the last star value the user chose.
            c8.l_2 rating = new c8.l_2();
            RatingBar ratingBar = view.findViewById(R.id.promoRatingBar);
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(rating));
            IntForwarder rate = new IntForwarder(new RateUsPrompt(this, activity, prefs));
            message.setText(R.string.promo_rate_message);
            actionButton.setText(R.string.promo_rate);
            action = () -> rate.invoke(rating.j);
        } else if (step == PromoStep.DonatePromoStep.INSTANCE) {
            message.setText(R.string.promo_donate_message);
            actionButton.setText(R.string.promo_donate);
            action = new PurchaseAction(activity, this, prefs, callback, holder);
        } else {
            // Any step that is neither rate nor donate, including InboxPromoStep, shows the
            // browser prompt.
            message.setText(R.string.promo_browser_message);
            actionButton.setText(R.string.promo_browser);
            action = new OpenBrowserAction(this, activity, prefs);
        }
        actionButton.setOnClickListener(v -> {
            action.invoke();
            snackbar.dismiss();
        });
        // Skipping sends Skipped to the callback and closes the prompt, which moves scheduling to
        // the long thresholds.
        SkipAction skip = new SkipAction(callback, this, prefs);
        view.findViewById(R.id.promoSkipButton).setOnClickListener(v -> {
            skip.invoke();
            snackbar.dismiss();
        });
        snackbar.show();
    }

    /**
     * Shows a one-button thanks dialog; the listener is set before show so that
     * ButtonColorListener kind 1 can colour the positive button once it exists.
     */
    public final void showDonationDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DialogInterface.OnClickListener onClickListener = app.dialog.OptionClickListener.THIRD;
        AlertDialog donationThanksDialog = new AlertDialog.Builder(context).setTitle(R.string.donation_title)
                .setMessage(R.string.donation_message).setPositiveButton(R.string.donation_done, onClickListener).create();
        donationThanksDialog.setOnShowListener(new ButtonColorListener(donationThanksDialog, context, 1));
        donationThanksDialog.show();
    }
}
