package loader

import androidx.appcompat.app.AppCompatActivity

/** The app's activities: AppCompat activities on the app's theme. */
open class BaseActivity : AppCompatActivity()
