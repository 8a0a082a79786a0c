/*
 * Activities that extend this class apply the history repository's theme as the default night mode
 * before AppCompat creates them.
 */
package loader

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.sorting7.ContextHelpers

/** The app's activities: AppCompat activities on the app's theme, in the night mode the settings keep. */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so that the mode is already set while AppCompat builds
        // this activity.
        AppCompatDelegate.setDefaultNightMode(ContextHelpers.getHistoryRepository(this).theme)
        super.onCreate(savedInstanceState)
    }
}
