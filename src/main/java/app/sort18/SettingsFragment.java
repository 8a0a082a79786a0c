/*
 * Builds the settings tab: ten switch rows are set from stored toggle states and given their own
 * listeners, nine action rows share one listener type told apart by index, and flags 9 and 11 come
 * from a nested ConfigFragment. It also serves as the delete-confirmation listener, clearing the
 * code database off the main thread and disposing that work with the view.
 */
package app.sort18;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dialog.DeleteConfirmationDialogFragment;
import app.sorting7.ContextHelpers;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;

/**
 * The Settings tab: switch rows kept in the settings (ToggleSetting*, and ConfigFragment's below
 * them), and rows that open the settings screens or act: those get SettingsClickListener.
 */
public final class SettingsFragment extends Fragment implements DeleteConfirmationDialogFragment.Listener {

    public static final int marker = 0;

    private Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keys 9 and 11 are not bound here; ConfigFragment binds them.
        bindToggle(view, R.id.button_toggle_2, 2, new ToggleSetting2(this));
        bindToggle(view, R.id.button_toggle_3, 3, new ToggleSetting3(this));
        bindToggle(view, R.id.button_toggle_4, 4, new ToggleSetting4(this));
        bindToggle(view, R.id.button_toggle_5, 5, new ToggleSetting5(this));
        bindToggle(view, R.id.button_toggle_6, 6, new ToggleSetting6(this));
        bindToggle(view, R.id.button_toggle_7, 7, new ToggleSetting7(this));
        bindToggle(view, R.id.button_toggle_8, 8, new ToggleSetting8(this));
        bindToggle(view, R.id.button_toggle_12, 12, new ToggleSetting12(this));
        bindToggle(view, R.id.button_toggle_13, 13, new ToggleSetting13(this));
        bindToggle(view, R.id.button_toggle_15, 15, new ToggleSetting15(this));
        int[] rows = {R.id.button_choose_theme, R.id.button_choose_camera, R.id.button_select_supported_formats,
                R.id.button_clear_history, R.id.button_choose_search_engine, R.id.button_donate, R.id.button_permissions,
                R.id.button_rate_app, R.id.button_source_code};
        // Each listener receives the row's position in rows, so reordering the array changes the
        // index every row's listener gets.
        for (int i = 0; i < rows.length; i++) {
            view.findViewById(rows[i]).setOnClickListener(new SettingsClickListener(this, i));
        }
        // After recreation the child manager restores ConfigFragment itself, so adding only when
        // none is present avoids a second copy; commitNow adds it before this method returns.
        if (getChildFragmentManager().findFragmentById(R.id.layout_config) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.layout_config, new ConfigFragment()).commitNow();
        }
    }

    /** Shows the stored state of switch key, then keeps each flip through listener. */
    private void bindToggle(View view, int id, int key, Function1 listener) {
        // The stored state is set before the listener is attached, so that initial value is never
        // passed to it.
        SettingsButton button = view.findViewById(id);
        button.setChecked(ContextHelpers.getHistoryRepository(this).isToggleOn(key));
        button.setCheckedChangedListener(listener);
    }

    /** The clear-history row's confirmation: deletes every saved code. */
    @Override
    public void onDeleteConfirmed() {
        // Runs the delete on the io scheduler and receives completion on the main thread; the
        // Disposable is kept only so onDestroyView can dispose it.
        disposable = ContextHelpers.getBarcodeDatabase(this).deleteAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            // Disposing stops a delete still running from reporting to a fragment whose view is
            // gone.
            disposable.dispose();
        }
    }
}
