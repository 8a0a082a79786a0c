package com.dalsanix.qr.scanner.top.secure.no.feature.tabs

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import com.dalsanix.qr.scanner.top.secure.no.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import loader.BaseActivity
import promo.PromoManager

/** The launcher screen: the Scan, Create, History and Settings tabs. */
class BottomTabsActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_tabs)
        val navigation = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        navigation.setOnNavigationItemSelectedListener(this)
        onNavigationItemSelected(navigation.menu.findItem(navigation.selectedItemId))
        PromoManager().onAppStart(this)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        findViewById<TextView>(R.id.text_view_tab).text = item.title
        return true
    }
}
