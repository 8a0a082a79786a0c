/*
 * A one-argument callback for ChooseThemeActivity. For true, it looks up button_system_theme,
 * passes that view to ChooseThemeActivity.updateSelection, and then calls setOrder(-1) on the
 * repository returned by ContextHelpers.getHistoryRepository. For false it does nothing, and it
 * returns Unit.INSTANCE whichever value arrives.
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

public final class ThemeSystemListener extends Lambda implements Function1 {
    /**
     * The activity given to the constructor, reused for the view lookup and for
     * getHistoryRepository.
     */
    public final ChooseThemeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, so neither the view nor the repository is
        // touched.
        if (((Boolean) obj).booleanValue()) {
            ChooseThemeActivity chooseThemeActivity = this.activity;
            SettingsRadioButton settingsRadioButton = (SettingsRadioButton) chooseThemeActivity.findViewById(R.id.button_system_theme);
            // If findViewById returned null for that id, this throws NullPointerException naming
            // button_system_theme.
            Intrinsics.checkNotNullExpressionValue(settingsRadioButton, "button_system_theme");
            ChooseThemeActivity.updateSelection(chooseThemeActivity, settingsRadioButton);
            ContextHelpers.getHistoryRepository(this.activity).setOrder(-1);
        }
        return Unit.INSTANCE;
    }

    public ThemeSystemListener(ChooseThemeActivity chooseThemeActivity) {
        // Arity 1 declares to the Kotlin Lambda base class that invoke takes a single argument.
        super(1);
        this.activity = chooseThemeActivity;
    }
}
