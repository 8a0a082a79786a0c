/*
 * Shows three radio-style settings buttons for the app theme and checks the one matching the
 * stored theme value each time the screen resumes. It then attaches a listener object to each
 * button. updateSelection makes the buttons act as a radio group by unchecking every button other
 * than the one that changed.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.theme

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.callbacks.ClickRouter
import com.dalsanix.qr.scanner.top.secure.no.R
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsRadioButton
import app.sorting7.ContextHelpers
import sorting3.ThemeDarkListener
import sorting3.ThemeLightListener
import sorting3.ThemeSystemListener
import loader.BaseActivity
import app.ui.ListUtils

class ChooseThemeActivity : BaseActivity() {

    /**
     * Looked up once, on first use, so it must not be read before setContentView has run;
     * updateSelection compares against these exact view objects.
     */
    private val themeButtons by lazy {
        listOf(
            findViewById<SettingsRadioButton>(R.id.button_system_theme),
            findViewById<SettingsRadioButton>(R.id.button_light_theme),
            findViewById<SettingsRadioButton>(R.id.button_dark_theme)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_theme)
        ListUtils.applyWindowInsets(findViewById<CoordinatorLayout>(R.id.root_view), true, true, 5)
        findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener(ClickRouter(this, 11))
    }

    override fun onResume() {
        super.onResume()
        // -1 follows the system, 1 is light, 2 is dark
        val theme = ContextHelpers.getHistoryRepository(this).theme
        // A stored value other than -1, 1 or 2 leaves all three buttons unchecked.
        findViewById<SettingsRadioButton>(R.id.button_system_theme).isChecked =
            theme == -1
        findViewById<SettingsRadioButton>(R.id.button_light_theme).isChecked =
            theme == 1
        findViewById<SettingsRadioButton>(R.id.button_dark_theme).isChecked =
            theme == 2
        // The checked states are set before the listeners are attached, and each listener is given
        // this activity.
        findViewById<SettingsRadioButton>(R.id.button_system_theme)
            .setCheckedChangedListener(ThemeSystemListener(this))
        findViewById<SettingsRadioButton>(R.id.button_light_theme)
            .setCheckedChangedListener(ThemeLightListener(this))
        findViewById<SettingsRadioButton>(R.id.button_dark_theme)
            .setCheckedChangedListener(ThemeDarkListener(this))
    }

    companion object {

        @JvmStatic
        fun updateSelection(activity: ChooseThemeActivity, sender: View) {
            for (button in activity.themeButtons) {
                if (sender !== button) {
                    button.isChecked = false
                }
            }
        }
    }
}
