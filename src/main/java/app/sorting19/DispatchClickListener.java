/*
 * Acts as a single click listener for three targets, chosen by kind, with first and second holding
 * the objects that target needs. Kind 0 reports an app's package name from an AppListAdapter row,
 * and kind 1 passes a Barcode to a HistoryAdapter's listener. Any other kind runs a close callback
 * and then dismisses the snackbar held by a SnackbarHolder. The types of first and second must
 * match the kind, because onClick casts them without checking.
 */
package app.sorting19;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.history.HistoryAdapter;

import app.barcode2.Barcode;

import app.snackbar.SnackbarHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, second, kind; AppListAdapter passes itself, the row's ResolveInfo
     * and 0.
     */
    public DispatchClickListener(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppListAdapter appListAdapter = (AppListAdapter) this.first;
                ResolveInfo resolveInfo = (ResolveInfo) this.second;
                Intrinsics.checkNotNullParameter(appListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(resolveInfo, "$app");
                AppListAdapter.AppSelectionListener appSelectionListener = appListAdapter.listener;
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // ResolveInfo.activityInfo can be null, and an empty string is sent when no
                // package name is found.
                String packageName = activityInfo != null ? activityInfo.packageName : null;
                appSelectionListener.onAppSelected(packageName == null ? "" : packageName);
                return;
            case 1:
                HistoryAdapter historyAdapter = (HistoryAdapter) this.first;
                Barcode barcode = (Barcode) this.second;
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(barcode, "$barcode");
                historyAdapter.listener.onBarcodeClicked(barcode);
                return;
            // Every kind other than 0 and 1 lands here.
            default:
                Function0 onCloseClicked = (Function0) this.first;
                SnackbarHolder snackbarHolder = (SnackbarHolder) this.second;
                Intrinsics.checkNotNullParameter(onCloseClicked, "$onCloseClicked");
                Intrinsics.checkNotNullParameter(snackbarHolder, "this$0");
                onCloseClicked.invoke();
                Snackbar snackbar = (Snackbar) snackbarHolder.snackbar;
                // When no snackbar is held, only the callback runs.
                if (snackbar != null) {
                    snackbar.dismiss();
                    return;
                }
                return;
        }
    }
}
