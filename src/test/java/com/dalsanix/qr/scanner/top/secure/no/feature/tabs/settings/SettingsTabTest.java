/*
 * Exercises the Settings tab of the tabs activity and the theme screen it opens, reading results
 * both from HistoryRepository and from views built anew. Switches are flipped, and then the tab is
 * left and reopened. History clearing goes through a confirmation dialog whose buttons are
 * clicked. The theme test stores dark mode and then starts the app again to see the night
 * configuration applied. After each test the settings singleton, AppCompat's tracked activities,
 * the default night mode and the database are all reset, since each is static and would leak into
 * later tests.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import app.barcode.BarcodeDatabase;
import app.barcode.HistoryRepository;
import app.barcode2.Barcode;
import app.repo.BarcodeType;
import app.sort18.SettingsFragment;
import app.sorting7.ContextHelpers;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsRadioButton;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.BottomTabsActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.theme.ChooseThemeActivity;
import com.google.zxing.BarcodeFormat;
import dao.CodeDao_Impl;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Collection;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Settings tab keeps its switches, clears the history once the user confirms, and its rows
 * open the settings screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    @After
    public void forgetStores() {
        // Each step undoes static state this class changes: the settings cache, AppCompat's
        // tracked activities, the process-wide night mode and the database singleton.
        HistoryRepository.instance = null;
        forgetOpenActivities();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        if (BarcodeDatabase.Companion.instance != null) {
            ((CodeDao_Impl) BarcodeDatabase.Companion.instance).__db.close();
        }
        BarcodeDatabase.Companion.instance = null;
    }

    @Test
    public void flippedSwitchesAreStoredAndShownWhenTheTabOpensAgain() {
        BottomTabsActivity activity = openSettingsTab();
        // A click on the row flips its switch (ClickRouter kind 2).
        activity.findViewById(R.id.button_toggle_2).performClick();
        // A click on the switch itself flips the setting the same way the row click above does.
        activity.findViewById(R.id.button_flag_9).findViewById(R.id.switch_button).performClick();
        HistoryRepository settings = ContextHelpers.getHistoryRepository(activity);
        assertTrue(settings.isToggleOn(2));
        assertTrue(settings.isToggleOn(9));
        // Row 3 was never touched and stays off.
        assertFalse(settings.isToggleOn(3));

        // The tab is left for Scan and shown again, so the switches checked below are read after
        // the tab is displayed anew.
        activity.findViewById(R.id.item_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.item_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(switchOf(activity, R.id.button_toggle_2).isChecked());
        assertTrue(switchOf(activity, R.id.button_flag_9).isChecked());
        assertFalse(switchOf(activity, R.id.button_toggle_3).isChecked());
    }

    @Test
    public void historyIsClearedOnlyAfterTheConfirmation() {
        BottomTabsActivity activity = openSettingsTab();
        BarcodeDatabase database = ContextHelpers.getBarcodeDatabase(activity);
        // One row is stored before the dialog opens.
        database.insert(new Barcode(0, null, "kept", "kept", BarcodeFormat.QR_CODE, BarcodeType.OTHER, 1_000L, false, false, null, null))
                .subscribeOn(Schedulers.io()).blockingGet();

        AlertDialog dialog = confirm(activity);
        // The dialog asks before anything is deleted.
        assertEquals("Clear the whole history?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Cancelling must leave the stored row in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, database.getAllSummaries().subscribeOn(Schedulers.io()).blockingGet().size());

        // confirm opens the dialog again, and the positive button deletes. The history is polled
        // until empty because the result is read through the main looper idling in waitFor.
        confirm(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> database.getAllSummaries().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    @Test
    public void darkThemeChosenFromTheThemeRowIsStoredAndCheckedWhenTheScreenOpensAgain() {
        // Cleared at the start too, because the night mode change below would otherwise recreate
        // activities left open by earlier tests.
        forgetOpenActivities();
        BottomTabsActivity tabs = openSettingsTab();
        tabs.findViewById(R.id.button_choose_theme).performClick();
        // The row click only records a start intent, and the theme screen is then built from it.
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(ChooseThemeActivity.class.getName(), intent.getComponent().getClassName());
        ChooseThemeActivity screen = Robolectric.buildActivity(ChooseThemeActivity.class, intent).setup().get();
        assertTrue(theme(screen, R.id.button_system_theme).isChecked());

        // A click on the row checks its radio button (ClickRouter kind 3).
        theme(screen, R.id.button_dark_theme).performClick();
        // Dark is stored as theme value 2.
        assertEquals(2, ContextHelpers.getHistoryRepository(screen).getTheme());
        assertFalse(theme(screen, R.id.button_system_theme).isChecked());

        ChooseThemeActivity again = Robolectric.buildActivity(ChooseThemeActivity.class).setup().get();
        assertTrue(theme(again, R.id.button_dark_theme).isChecked());
        assertFalse(theme(again, R.id.button_system_theme).isChecked());
        assertFalse(theme(again, R.id.button_light_theme).isChecked());

        // The next start of the app comes up dark.
        HistoryRepository.instance = null;
        forgetOpenActivities();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // The next activity starts on a light system configuration, so night mode in its resources
        // can come only from the stored theme.
        RuntimeEnvironment.setQualifiers("notnight");
        BottomTabsActivity next = Robolectric.buildActivity(BottomTabsActivity.class).setup().get();
        // Only the night bits of uiMode are compared.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, next.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    /**
     * A new night mode recreates every open activity, also those that earlier tests left open on
     * a looper that is gone; AppCompat forgets them here.
     */
    private static void forgetOpenActivities() {
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }

    private static SettingsRadioButton theme(ChooseThemeActivity screen, int id) {
        return screen.findViewById(id);
    }

    private static BottomTabsActivity openSettingsTab() {
        // Builds and starts a new tabs activity, then switches it to Settings. The idle runs the
        // fragment transaction that the instanceof check confirms.
        BottomTabsActivity activity = Robolectric.buildActivity(BottomTabsActivity.class).setup().get();
        activity.findViewById(R.id.item_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container) instanceof SettingsFragment);
        return activity;
    }

    private static androidx.appcompat.widget.SwitchCompat switchOf(BottomTabsActivity activity, int row) {
        // The switch sits inside the row view with the given id.
        return activity.findViewById(row).findViewById(R.id.switch_button);
    }

    private static AlertDialog confirm(BottomTabsActivity activity) {
        // The click posts the dialog, and idling the main looper shows it, so the latest dialog is
        // the one just opened.
        activity.findViewById(R.id.button_clear_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to ten seconds, idling the main looper between checks so posted work runs.
        // The assertion fails the test once the deadline passes, and with no sleep the loop spins.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
