/*
 * Hosts the bottom navigation and swaps one screen per tab into a fragment container. Every
 * selection goes through onNavigationItemSelected, including the one onCreate makes for the item
 * already selected. That method sets the tab's name, picks the screen by item id, and then
 * replaces, keeps or removes the fragment.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.dalsanix.qr.scanner.top.secure.no.R
import app.barcode.create.CreateBarcodeFragment
import app.sort18.HistoryFragment
import app.sort18.SettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import loader.BaseActivity
import promo.PromoManager
import scan.ScanFragment

/** The launcher screen: the Scan, Create, History and Settings tabs. */
class BottomTabsActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_tabs)
        val navigation = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        navigation.setOnNavigationItemSelectedListener(this)
        // Setting the listener does not report the item already selected, so the handler is called
        // once by hand to show the first screen.
        onNavigationItemSelected(navigation.menu.findItem(navigation.selectedItemId))
        PromoManager().onAppStart(this)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val tab = findViewById<TextView>(R.id.text_view_tab)
        tab.text = item.title
        // The Scan, Create, History and Settings tabs show their screens in the container in place of the tab's name.
        val screen = when (item.itemId) {
            R.id.item_scan -> ScanFragment()
            R.id.item_create -> CreateBarcodeFragment()
            R.id.item_history -> HistoryFragment()
            R.id.item_settings -> SettingsFragment()
            else -> null
        }
        // The name shows only for an item without a screen.
        tab.visibility = if (screen != null) View.GONE else View.VISIBLE
        val shown = supportFragmentManager.findFragmentById(R.id.layout_fragment_container)
        // Comparing classes keeps the fragment already shown, so it is not rebuilt when its tab is
        // chosen again or when the fragment restored after a recreation matches the selected tab.
        if (screen != null && shown?.javaClass != screen.javaClass) {
            supportFragmentManager.beginTransaction().replace(R.id.layout_fragment_container, screen).commit()
        } else if (screen == null && shown != null) {
            supportFragmentManager.beginTransaction().remove(shown).commit()
        }
        // Returning true lets the navigation view mark the item as selected.
        return true
    }
}
