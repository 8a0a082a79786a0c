/*
 * Starts the app the way a home screen would, and checks its first screen and its quick settings
 * tile, using Robolectric in place of a device. The first test launches whatever activity the
 * manifest names for MAIN/LAUNCHER and prints the visible texts of its window. It then checks the
 * four bottom tabs, and that tapping one changes both the selection and the title. The second test
 * taps the tile service and inspects the intent that the service left on the application.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tile.QuickSettingsTileService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher activity of the manifest comes up as Android starts it, and prints what
 * its screen shows (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheFourTabsAndSwitchesThem() throws Exception {
        Activity activity = launch();
        System.out.println("Started " + activity.getClass().getName() + ", the screen shows: " + texts(activity.getWindow().getDecorView()));

        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            titles.add(navigation.getMenu().getItem(i).getTitle().toString());
        }
        // The menu order is part of the check, so the same titles in another order fail.
        assertEquals(Arrays.asList("Scan", "Create", "History", "Settings"), titles);
        TextView tab = activity.findViewById(R.id.text_view_tab);
        // Before any tap, the title shows the first tab.
        assertEquals("Scan", tab.getText().toString());

        // The menu item's view carries the item id, so clicking that view acts like a tap on the
        // Create tab.
        activity.findViewById(R.id.item_create).performClick();
        assertEquals(R.id.item_create, navigation.getSelectedItemId());
        assertEquals("Create", tab.getText().toString());
    }

    @Test
    public void tileClickStartsTheLauncherActivity() {
        QuickSettingsTileService service = Robolectric.setupService(QuickSettingsTileService.class);
        service.onClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BottomTabsActivity.class.getName(), started.getComponent().getClassName());
        // The check is bitwise, so other flags may also be set. The new-task flag is needed
        // because a service is not an activity and has no task to start into.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Resolves MAIN/LAUNCHER in the app's package and starts what it names, as a launcher does. */
    private static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps the query to this app, so launcher activities of other packages cannot
        // change the count below.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        // Exactly one launcher entry is required; with two, the activity to start would be
        // ambiguous.
        assertEquals(1, launchers.size());
        String name = launchers.get(0).activityInfo.name;
        // The resolved class is written into the intent, so the activity gets the same explicit
        // intent a launcher would send.
        intent.setClassName(app, name);
        // setup() drives the activity through create, start and resume, so its views exist before
        // the test reads them.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE, whether INVISIBLE or GONE, hides its whole subtree, so
        // neither it nor its children add anything.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // TextView subclasses such as buttons count too. Empty texts are skipped, so unlabeled
        // fields add no blanks.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Children are visited in index order, so the list reads depth first, each view before its
        // descendants.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
