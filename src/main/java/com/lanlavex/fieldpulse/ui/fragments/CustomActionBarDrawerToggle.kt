package com.lanlavex.fieldpulse.ui.fragments

import android.app.Activity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Drawer toggle that holds back an action until the drawer has come to rest, so a section opens
 * after the closing animation instead of stuttering through it.
 */
class CustomActionBarDrawerToggle(
    activity: Activity,
    drawerLayout: DrawerLayout,
    toolbar: Toolbar?,
    openDrawerContentDescRes: Int,
    closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes) {

    private var pendingAction: (() -> Unit)? = null

    fun runWhenIdle(action: () -> Unit) {
        pendingAction = action
    }

    override fun onDrawerStateChanged(newState: Int) {
        super.onDrawerStateChanged(newState)
        if (newState == DrawerLayout.STATE_IDLE) {
            val action = pendingAction
            pendingAction = null
            action?.invoke()
        }
    }
}
