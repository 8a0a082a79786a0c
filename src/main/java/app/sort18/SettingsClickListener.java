/*
 * One click-listener type serves every settings row: the action code set at construction selects
 * what onClick does, and owner supplies the fragment whose activity or context starts it. Codes 0,
 * 1, 2, 4 and 6 each open a settings activity, and 3 shows a confirmation dialog about clearing
 * history. Code 5 hands the activity to ActivityActions, 7 opens the app-store page for this
 * package, and any other code opens a fixed web page.
 */
package app.sort18;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.camera.ChooseCameraActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.formats.SupportedFormatsActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.permissions.AllPermissionsActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.search.ChooseSearchEngineActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.theme.ChooseThemeActivity;

import app.dialog.DeleteConfirmationDialogFragment;
import checks.Checks;
import o4.ActivityActions;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0–7 falls to the default branch.
     */
    public final int action;

    public final SettingsFragment owner;

    public SettingsClickListener(SettingsFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SettingsFragment fragment = owner;
                int marker = SettingsFragment.marker;
                Checks.checkNotNullParameter(fragment, "this$0");
                ChooseThemeActivity.Companion companion = ChooseThemeActivity.Companion;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so every branch needs the click to arrive while it is attached.
                Context context = fragment.requireActivity();
                Checks.checkNotNullValue(context, "requireActivity()");
                context.startActivity(new Intent(context, ChooseThemeActivity.class));
                return;
            }
            case 1: {
                SettingsFragment fragment = owner;
                int marker = SettingsFragment.marker;
                Checks.checkNotNullParameter(fragment, "this$0");
                ChooseCameraActivity.Companion companion = ChooseCameraActivity.Companion;
                Context context = fragment.requireActivity();
                Checks.checkNotNullValue(context, "requireActivity()");
                context.startActivity(new Intent(context, ChooseCameraActivity.class));
                return;
            }
            case 2: {
                SettingsFragment fragment = owner;
                int marker = SettingsFragment.marker;
                Checks.checkNotNullParameter(fragment, "this$0");
                SupportedFormatsActivity.Companion companion = SupportedFormatsActivity.Companion;
                Context context = fragment.requireActivity();
                Checks.checkNotNullValue(context, "requireActivity()");
                context.startActivity(new Intent(context, SupportedFormatsActivity.class));
                return;
            }
            case 3: {
                SettingsFragment fragment = owner;
                int marker = SettingsFragment.marker;
                Checks.checkNotNullParameter(fragment, "this$0");
                DeleteConfirmationDialogFragment dialog = new DeleteConfirmationDialogFragment();
                Bundle bundle = new Bundle();
                // The message resource id travels to the dialog in its arguments bundle under
                // MESSAGE_ID_KEY.
                bundle.putInt("MESSAGE_ID_KEY", R.string.dialog_delete_clear_history_message);
                dialog.setArguments(bundle);
                // Not cancelable, so the back key and outside touches do not dismiss it.
                dialog.setCancelable(false);
                // Showing it through the child fragment manager ties the dialog to this fragment
                // rather than to the activity.
                dialog.show(fragment.getChildFragmentManager(), "");
                return;
            }
            case 4: {
                SettingsFragment fragment = owner;
                int marker = SettingsFragment.marker;
                Checks.checkNotNullParameter(fragment, "this$0");
                ChooseSearchEngineActivity.Companion companion = ChooseSearchEngineActivity.Companion;
                // Uses requireContext rather than the activity; it likewise throws if the fragment
                // is detached.
                Context context = fragment.requireContext();
                Checks.checkNotNullValue(context, "requireContext()");
                context.startActivity(new Intent(context, ChooseSearchEngineActivity.class));
                return;
            }
            case 5: {
                SettingsFragment fragment = owner;
                int marker = SettingsFragment.marker;
                Checks.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullValue(activity, "requireActivity()");
                // Passes the activity and a ContextInitializer bound to this fragment to
                // ActivityActions.perform.
                ActivityActions.perform(activity, new ContextInitializer(fragment));
                return;
            }
            case 6: {
                SettingsFragment fragment = owner;
                int marker = SettingsFragment.marker;
                Checks.checkNotNullParameter(fragment, "this$0");
                AllPermissionsActivity.Companion companion = AllPermissionsActivity.Companion;
                Context context = fragment.requireActivity();
                Checks.checkNotNullValue(context, "requireActivity()");
                context.startActivity(new Intent(context, AllPermissionsActivity.class));
                return;
            }
            case 7: {
                SettingsFragment fragment = owner;
                int marker = SettingsFragment.marker;
                Checks.checkNotNullParameter(fragment, "this$0");
                Uri uri = Uri.parse("market://details?id=" + fragment.requireContext().getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setFlags(1208483840);
                // resolveActivity returns null when no installed app can handle the intent.
                // Checking first avoids the ActivityNotFoundException that startActivity would
                // throw, so in that case the click does nothing.
                if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                    fragment.startActivity(intent);
                }
                return;
            }
            default: {
                SettingsFragment fragment = owner;
                int marker = SettingsFragment.marker;
                Checks.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-developer/example-scanner"));
                // The same resolve check guards against having no browser able to handle the VIEW
                // intent.
                PackageManager packageManager = fragment.requireContext().getPackageManager();
                Checks.checkNotNullValue(packageManager, "requireContext().packageManager");
                if (intent.resolveActivity(packageManager) != null) {
                    fragment.startActivity(intent);
                }
                return;
            }
        }
    }
}
