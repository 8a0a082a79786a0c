/*
 * Quick Settings tile that, when tapped, opens the bottom-tabs screen and collapses the panel.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tile

import android.content.Intent
import android.os.Build
import android.service.quicksettings.TileService
import androidx.annotation.RequiresApi
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.BottomTabsActivity

@RequiresApi(Build.VERSION_CODES.N)
class QuickSettingsTileService : TileService() {

    override fun onClick() {
        super.onClick()
        val intent = Intent(applicationContext, BottomTabsActivity::class.java).apply {
            // A service has no activity task, so NEW_TASK is needed; SINGLE_TOP reuses the screen
            // if it is already on top.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivityAndCollapse(intent)
    }
}
