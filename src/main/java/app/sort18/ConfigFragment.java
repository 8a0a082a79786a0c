/*
 * Inflates a layout with two switch rows and, once the view exists, sets each from the stored
 * state of flag 9 or 11 through the history repository, then attaches that flag's listener. The
 * listener goes on after the checked state, so the initial value is never passed to it.
 */
package app.sort18;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.sorting7.ContextHelpers;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsButton;

/** Switch rows 9 and 11 of the settings, shown in the Settings tab below its own rows. */
public final class ConfigFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False because the parent attaches the returned view, so inflate must not add it to
        // container.
        return inflater.inflate(R.layout.fragment_config, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SettingsButton flag9 = view.findViewById(R.id.button_flag_9);
        flag9.setChecked(ContextHelpers.getHistoryRepository(this).isToggleOn(9));
        flag9.setCheckedChangedListener(new Flag9Toggle(this));
        SettingsButton flag11 = view.findViewById(R.id.button_flag_11);
        flag11.setChecked(ContextHelpers.getHistoryRepository(this).isToggleOn(11));
        flag11.setCheckedChangedListener(new Flag11Toggle(this));
    }
}
