/*
 * Builds one switch row for each permission the package requests, switched on when that permission
 * is already granted. Turning a switch on asks for its permission. Any permission result rebuilds
 * all rows, so each switch shows the grant as it now stands.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.callbacks.ClickRouter;
import app.sort12.PermissionHelper;
import app.ui.ListUtils;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsButton;

import loader.BaseActivity;

/**
 * The permissions that the manifest asks for, each with a switch that is on once it is granted;
 * switching one on asks for it through PermissionHelper. The toolbar's close is ClickRouter's
 * (kind 9).
 */
public final class AllPermissionsActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_permissions);
        ListUtils.applyWindowInsets(findViewById(R.id.root_view), true, true, 5);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickRouter(this, 9));
        showPermissions();
    }

    private void showPermissions() {
        ViewGroup rows = findViewById(R.id.layout_permissions);
        // Clearing first lets a rebuild replace the rows instead of adding a second set.
        rows.removeAllViews();
        String[] permissions;
        try {
            permissions = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // Reading this package's own info has no fallback, so a failure here becomes an
            // unchecked error.
            throw new IllegalStateException(e);
        }
        // A package that requests nothing gives null, and the screen shows no rows.
        for (String permission : permissions == null ? new String[0] : permissions) {
            // The parent gives the row its layout parameters without attaching it; the row is
            // added at the end of the loop.
            SettingsButton row = (SettingsButton) LayoutInflater.from(this).inflate(R.layout.item_permission, rows, false);
            ((TextView) row.contentView.findViewById(R.id.text_view_text)).setText(permission);
            // Set before the listener, so showing the current grant does not trigger a request.
            row.setChecked(PermissionHelper.INSTANCE.isPermissionGranted(this, permission));
            row.setCheckedChangedListener(checked -> {
                // Only switching on asks for the permission. Switching off does nothing until the
                // next rebuild sets the switch from the real grant.
                if ((Boolean) checked) {
                    PermissionHelper.INSTANCE.requestPermissionsIfNeeded(this, new String[] {permission}, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            rows.addView(row);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Because every row is rebuilt, a denied request turns its switch back off.
        showPermissions();
    }

    public static final class Companion {
    }
}
