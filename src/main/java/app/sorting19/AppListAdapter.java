/*
 * Shows a list of resolved apps in a RecyclerView, one row per ResolveInfo with its label, icon
 * and a delimiter line. Rows are inflated from item_app and filled in onBindViewHolder. A click on
 * a row goes through DispatchClickListener with kind 0, which reports the app's package name to
 * the AppSelectionListener given at construction. The apps list starts empty and is replaced
 * through the public field.
 */
package app.sorting19;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsanix.qr.scanner.top.secure.no.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class AppListAdapter extends RecyclerView.Adapter {

    public final AppSelectionListener listener;

    /**
     * getItemCount and onBindViewHolder read this list directly, so RecyclerView must be notified
     * whenever its contents change.
     */
    public List<? extends ResolveInfo> apps;

    public AppListAdapter(AppSelectionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.apps = (List) EmptyList.INSTANCE;
    }

    public final int getItemCount() {
        return this.apps.size();
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_app, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new AppViewHolder(view);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        Intrinsics.checkNotNullParameter(appViewHolder, "holder");
        ResolveInfo app = this.apps.get(i);
        // getLastIndex is size minus one, so only the final position counts as last.
        boolean isLast = i == CollectionsKt.getLastIndex(this.apps);
        Intrinsics.checkNotNullParameter(app, "app");
        TextView textView = (TextView) appViewHolder.itemView.findViewById(R.id.text_view);
        // Labels and icons are both loaded through the application context's PackageManager.
        PackageManager labelPackageManager =
                appViewHolder.itemView.getContext().getApplicationContext().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(
                labelPackageManager, "itemView.context.applicationContext.packageManager");
        textView.setText(app.loadLabel(labelPackageManager));
        ImageView imageView = (ImageView) appViewHolder.itemView.findViewById(R.id.image_view);
        PackageManager iconPackageManager =
                appViewHolder.itemView.getContext().getApplicationContext().getPackageManager();
        Intrinsics.checkNotNullExpressionValue(
                iconPackageManager, "itemView.context.applicationContext.packageManager");
        imageView.setImageDrawable(app.loadIcon(iconPackageManager));
        View delimiter = appViewHolder.itemView.findViewById(R.id.delimiter);
        Intrinsics.checkNotNullExpressionValue(delimiter, "itemView.delimiter");
        // The last row hides its delimiter but keeps its space
        delimiter.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
        // Each bind installs a fresh listener carrying this row's ResolveInfo, so a recycled view
        // reports the app it currently shows.
        appViewHolder.itemView.setOnClickListener(new DispatchClickListener(this, app, 0));
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {

        public AppViewHolder(View appViewHolder) {
            super(appViewHolder);
        }

    }

    /**
     * Receives the package name of the clicked app, or an empty string when the entry has no
     * activity info.
     */
    public interface AppSelectionListener {

        void onAppSelected(String app);
    }
}
