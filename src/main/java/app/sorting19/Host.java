/*
 * An Android view for building an app-link code. The constructor inflates its layout, loads the
 * launcher activities from the package manager into a RecyclerView and attaches watchers to the
 * package and search fields. refresh filters that stored list against the search text and hands
 * the result to the adapter. It then enables creation on the activity only when the package field
 * has text. onAppSelected writes the string it gets from the list into the package field.
 */
package app.sorting19;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.CreateBarcodeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.repo.ProductSource;
import app.repo.Source;

/**
 * The app link's create form: the installed apps (AppListAdapter), a field that narrows them by
 * name, and the package name of the app picked, which is required.
 */
public final class Host extends LinearLayout implements AppListAdapter.AppSelectionListener {

    public final CreateBarcodeActivity activity;
    private final AppListAdapter adapter = new AppListAdapter(this);
    private final List<ResolveInfo> installed;

    public Host(CreateBarcodeActivity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater.from(activity).inflate(R.layout.layout_create_host, this, true);
        // The query runs once here, so the list stays fixed for this Host's lifetime; flags 0 adds
        // no extra match options.
        installed = activity.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        RecyclerView list = findViewById(R.id.recycler_view_apps);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        packageField().addTextChangedListener(new FirstHostTextWatcher(this));
        ((EditText) findViewById(R.id.edit_text_search)).addTextChangedListener(new SecondHostTextWatcher(this));
    }

    private EditText packageField() {
        return findViewById(R.id.edit_text_package);
    }

    @Override
    public void onAppSelected(String app) {
        packageField().setText(app);
    }

    public final Source getSource() {
        // The package field's text is appended unchanged; refresh keeps creation disabled while
        // that field is empty.
        return new ProductSource("market://details?id=" + packageField().getText());
    }

    /** Shows the apps whose name holds the search text, and enables create once a package is given. */
    public static void refresh(Host host) {
        // Both the search text and each label are lower-cased with Locale.ROOT, so matching
        // ignores case the same way under any device locale. An empty search keeps every app.
        String search = ((EditText) host.findViewById(R.id.edit_text_search)).getText().toString().toLowerCase(Locale.ROOT);
        List<ResolveInfo> apps = new ArrayList<>();
        for (ResolveInfo app : host.installed) {
            if (String.valueOf(app.loadLabel(host.activity.getPackageManager())).toLowerCase(Locale.ROOT).contains(search)) {
                apps.add(app);
            }
        }
        // The adapter's list is replaced with a new one rather than edited, and
        // notifyDataSetChanged redraws every row.
        host.adapter.apps = apps;
        host.adapter.notifyDataSetChanged();
        host.activity.setCreateEnabled(host.packageField().length() != 0);
    }
}
