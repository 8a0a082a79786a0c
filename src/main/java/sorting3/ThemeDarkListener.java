/*
 * A one-argument callback for ChooseThemeActivity. When called with true, it looks up the
 * button_dark_theme view, passes it to ChooseThemeActivity.updateSelection, and then calls
 * setOrder(2) on the repository that ContextHelpers.getHistoryRepository returns. With false it
 * does nothing, and it returns Unit.INSTANCE either way.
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

public final class ThemeDarkListener extends Lambda implements Function1 {
    /**
     * The activity captured at construction, used both to find the view and as the argument for
     * the repository lookup.
     */
    public final ChooseThemeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; null or any other type throws before anything
        // else runs.
        if (((Boolean) obj).booleanValue()) {
            ChooseThemeActivity chooseThemeActivity = this.activity;
            SettingsRadioButton settingsRadioButton = (SettingsRadioButton) chooseThemeActivity.findViewById(R.id.button_dark_theme);
            // findViewById returns null when no view has that id; in that case this throws
            // NullPointerException naming button_dark_theme.
            Intrinsics.checkNotNullExpressionValue(settingsRadioButton, "button_dark_theme");
            ChooseThemeActivity.updateSelection(chooseThemeActivity, settingsRadioButton);
            ContextHelpers.getHistoryRepository(this.activity).setOrder(2);
        }
        return Unit.INSTANCE;
    }

    public ThemeDarkListener(ChooseThemeActivity chooseThemeActivity) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.activity = chooseThemeActivity;
    }
}
