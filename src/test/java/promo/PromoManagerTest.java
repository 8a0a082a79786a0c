/*
 * Drives the launcher activity under Robolectric. Each start() builds a fresh activity, while the
 * start counter in the default preferences carries over from one start to the next, so the number
 * of starts decides which prompt appears. The tests read back the flags and counts that the prompt
 * writes to those preferences, and they also call dueStep directly with chosen counts. The
 * feedback post goes to a local HTTP server named by the promo.inbox.url property. The donation
 * runs over the BillingClient stub, and its paid flag and the static DonationBilling state are
 * reset around each test.
 */
package promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import com.android.billingclient.api.BillingClient;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.BottomTabsActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import kotlin.Unit;

/**
 * The promo prompt as the launcher activity shows it at each start: the step that is due, skip,
 * the rate-us dialog with its feedback post, and the donation over the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoManagerTest {

    /**
     * These are the default preferences of the Robolectric application, the same store the
     * activity counts its starts in, as the counter checks show.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The launcher's Scan tab would otherwise ask for the camera, a started activity of its own.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // DonationBilling keeps its connection in static fields, which outlive a single test, so
        // each test starts with them cleared.
        o4.DonationBilling.connected = false;
        o4.DonationBilling.connection = null;
    }

    @After
    public void tearDown() {
        // The paid flag is static in BillingClient, so clearing it keeps one paid test from making
        // later purchases paid.
        BillingClient.setPaidForTest(false);
        System.clearProperty("promo.inbox.url");
    }

    @Test
    public void startCountBringsUpTheRateStepThenTheDonateStep() {
        // Start 1 has no action button, so no prompt is shown; start 2 brings up the Rate step.
        assertNull(start().findViewById(R.id.promoActionButton));
        Activity second = start();
        assertEquals("Do you like the app? Rate it", text(second, R.id.promoMessageTextView));
        assertEquals("Rate", text(second, R.id.promoActionButton));
        // Starts 3 to 6 show nothing; i only counts them.
        for (int i = 3; i < 7; i++) {
            assertNull(start().findViewById(R.id.promoActionButton));
        }
        Activity seventh = start();
        assertEquals("Donate", text(seventh, R.id.promoActionButton));
        assertEquals(7, prefs.getInt("KEY_START_APP_COUNTER", 0));
    }

    @Test
    public void skipClosesThePrompt() {
        start();
        Activity activity = start();
        activity.findViewById(R.id.promoSkipButton).performClick();
        // This runs the main-thread tasks due within two seconds of looper time, so any work the
        // click posted or delayed has run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.findViewById(R.id.promoSkipButton));
        assertTrue(prefs.getBoolean("KEY_IS_PROMO_POPUP_CLOSED", false));
        // The close records the start count it happened at, here 2.
        assertEquals(2, prefs.getInt("KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER", 0));
    }

    @Test
    public void dueStepSkipsDoneStepsAndCountsFromTheClose() {
        PromoManager manager = new PromoManager();
        prefs.edit().putBoolean("KEY_RATE_US_DONE", true).commit();
        // With rating done, count 2 already gives the Donate step rather than Rate.
        assertSame(PromoStep.DonatePromoStep.INSTANCE, manager.dueStep(prefs, 2));
        prefs.edit().putBoolean("KEY_IS_DONATED", true).commit();
        assertSame(PromoStep.InboxPromoStep.INSTANCE, manager.dueStep(prefs, 2));
        prefs.edit().putBoolean("KEY_IS_PROMO_POPUP_CLOSED", true).putInt("KEY_IS_PROMO_POPUP_CLOSED_START_COUNTER", 7).commit();
        // The prompt was closed at start 7; count 12, five starts later, gives no step.
        assertNull(manager.dueStep(prefs, 12));
        // Count 27, twenty starts after the close, makes the Inbox step due again.
        assertSame(PromoStep.InboxPromoStep.INSTANCE, manager.dueStep(prefs, 27));
        prefs.edit().putBoolean("KEY_INSTALL_BROWSER_DONE", true).commit();
        // With KEY_INSTALL_BROWSER_DONE also set, nothing is due even at 27.
        assertNull(manager.dueStep(prefs, 27));
    }

    @Test
    public void lowRatingSendsTheFeedbackAsJsonToTheInbox() throws Exception {
        BlockingQueue<String> received = new ArrayBlockingQueue<>(1);
        // Port 0 lets the system choose a free loopback port, and a backlog of 0 takes the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v2/inbox", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                // The queue has room for one record, so add would throw inside the handler if a
                // second request arrived while the first was unread.
                received.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                        + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] reply = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            // The app takes the inbox address from this property, as the request arriving here
            // shows; tearDown clears it.
            System.setProperty("promo.inbox.url", "http://localhost:" + server.getAddress().getPort() + "/v2/inbox");
            // Two stars counts as a low rating, so the feedback dialog opens instead of the store.
            Activity activity = rate(2);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("What could be better?", shadowOf(dialog).getTitle().toString());
            ((EditText) dialog.findViewById(R.id.messageEditText)).setText("Too slow");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // poll waits up to 10 seconds because the post may finish off the main thread after
            // idle returns; a timeout gives null and fails the check.
            assertEquals("POST application/json; charset=utf-8 {\"message\":\"Too slow\"}", received.poll(10, TimeUnit.SECONDS));
            assertTrue(prefs.getBoolean("KEY_RATE_US_DONE", false));
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void highRatingOpensTheStorePage() {
        Activity activity = rate(5);
        // Robolectric records the intents an activity starts; the next one here must be the store
        // link for this package.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.dalsanix.qr.scanner.top.secure.no", intent.getDataString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(prefs.getBoolean("KEY_RATE_US_DONE", false));
    }

    @Test
    public void donationStaysUnpaid() {
        // The counter is preset to 6 so the start below is the seventh, which shows Donate.
        prefs.edit().putInt("KEY_START_APP_COUNTER", 6).commit();
        Activity activity = start();
        activity.findViewById(R.id.promoActionButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(o4.DonationBilling.connected);
        assertNull(activity.findViewById(R.id.promoActionButton));
        assertTrue(prefs.getBoolean("KEY_IS_PROMO_POPUP_CLOSED", false));
        // Without setPaidForTest the stub answers the purchase as cancelled, so nothing is marked
        // donated, yet the prompt still closes.
        assertFalse(prefs.getBoolean("KEY_IS_DONATED", false));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void testSetPurchaseReachesTheThanks() {
        // This is set before the click, since launchBillingFlow reads the flag at the moment it is
        // called.
        BillingClient.setPaidForTest(true);
        Activity activity = start();
        List<Object> events = new ArrayList<>();
        // The callback is a Kotlin function that returns Unit, hence Unit.INSTANCE; it records
        // each event in order.
        new PromoManager().showStep(activity, prefs, PromoStep.DonatePromoStep.INSTANCE, event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.promoActionButton).performClick();
        // launchBillingFlow posts the paid result to the main looper, and this idle delivers it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(o4.PromoEvent.PurchaseStarted.INSTANCE, o4.PromoEvent.DonationCompleted.INSTANCE), events);
        AlertDialog thanks = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(thanks);
        assertEquals("Thank you!", shadowOf(thanks).getTitle().toString());
        assertTrue(prefs.getBoolean("KEY_IS_DONATED", false));
    }

    /** Starts the launcher activity once more, as a user does. */
    private static Activity start() {
        // setup() takes the new instance through create, start and resume and makes it visible;
        // every call gives a new instance, while the preferences carry over.
        Activity activity = Robolectric.buildActivity(BottomTabsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** At the second start, gives the stars as a user does and taps Rate. */
    private static Activity rate(int stars) {
        start();
        Activity activity = start();
        RatingBar bar = activity.findViewById(R.id.promoRatingBar);
        // This calls the bar's listener as a touch would, with fromUser true; the bar's own rating
        // is left unchanged.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        activity.findViewById(R.id.promoActionButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
