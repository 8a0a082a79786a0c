/*
 * A one-argument callback for ChooseThemeActivity. When called with true, it finds the
 * button_light_theme view, hands it to ChooseThemeActivity.updateSelection, and then calls
 * setOrder(1) on the repository from ContextHelpers.getHistoryRepository. A false argument changes
 * nothing, and Unit.INSTANCE is returned in both cases.
 */
package sorting3;

import app.sorting7.ContextHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsRadioButton;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.theme.ChooseThemeActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ThemeLightListener extends Lambda implements Function1 {
    /**
     * Set once in the constructor; it provides both the view lookup and the argument passed to
     * getHistoryRepository.
     */
    public final ChooseThemeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The cast and unboxing throw for null or a non-Boolean argument, before any view is
        // touched.
        if (((Boolean) obj).booleanValue()) {
            ChooseThemeActivity chooseThemeActivity = this.activity;
            SettingsRadioButton settingsRadioButton = (SettingsRadioButton) chooseThemeActivity.findViewById(R.id.button_light_theme);
            // Throws NullPointerException naming button_light_theme if findViewById found no view
            // with that id.
            Intrinsics.checkNotNullExpressionValue(settingsRadioButton, "button_light_theme");
            ChooseThemeActivity.updateSelection(chooseThemeActivity, settingsRadioButton);
            ContextHelpers.getHistoryRepository(this.activity).setOrder(1);
        }
        return Unit.INSTANCE;
    }

    public ThemeLightListener(ChooseThemeActivity chooseThemeActivity) {
        // Passes arity 1 to the Kotlin Lambda base class, matching the single parameter of invoke.
        super(1);
        this.activity = chooseThemeActivity;
    }
}
