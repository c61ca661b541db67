/*
 * Hosts four panels (messages, calls, customers, settings) in one layout and switches between them
 * by visibility, driven by the bottom navigation bar. Picking a bottom-bar item resets the shared
 * toolbar controls, then one of the setFab methods stores the matching Tab, sets the floating
 * action button icon and search controls, and shows that tab's panel. onResume shows the panel
 * again from the stored tab, and a fab click launches a screen chosen by it. A keyboard listener
 * hides the bottom bars and fab while the soft keyboard is open. The status bar colour and icon
 * tint follow the stored night mode preference.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.norneren.engage.R
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity
import com.lanlavex.fieldpulse.engage.model.CustomerOpenMode
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.android.synthetic.main.activity_main.*
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class EngageActivity : AppCompatActivity() {

    private lateinit var navController: NavController

    enum class Tab {
        SMS,
        PHONE,
        CUSTOMERS,
        SETTINGS
    }

    /**
     * Current tab, written only by the setFab methods. It starts as SMS, so before any item is
     * picked the fab opens a new conversation and onResume shows the messages panel.
     */
    var tab = Tab.SMS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        PreferencesUtils.getInstance().restoreUser()

        // In day mode on API 23 and above, the status bar gets dark icons here. onStart sets the
        // status bar again for either mode.
        if (!PreferencesUtils.getInstance().restoreNightMode()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        val bottomBar: BottomNavigationView = findViewById(R.id.bottom_nav_view)

        if(bottomBar != null) {
            // Every selection first resets what all tabs share: it shows the action_null item, the
            // fab and its shadow, and collapses the search view. The tab branch then changes only
            // what differs for that tab.
            bottomBar.setOnNavigationItemSelectedListener { item ->
                val title: TextView = findViewById(R.id.toolbar_title)
                title.text = item.title
                val nullItem = bottomBar.menu.findItem(R.id.action_null)
                nullItem.isVisible = true
                findViewById<FloatingActionButton>(R.id.fab)?.show()
                findViewById<FloatingActionButton>(R.id.fabShadow)?.show()
                findViewById<SearchView>(R.id.search_view).onActionViewCollapsed()
                when(item.itemId) {
                    R.id.fragmentMessages -> {
                        setFabMessage()
                    }
                    R.id.fragmentCalls -> {
                        setFabCalls()
                    }
                    R.id.fragmentCustomers -> {
                        setFabCustomers()
                    }
                    R.id.fragmentSettings -> {
                        setFabSettings()
                        // Settings is the only tab that hides the action_null item, undoing the
                        // reset above.
                        val nullItem = bottomBar.menu.findItem(R.id.action_null)
                        nullItem.isVisible = false
                    }
                }
                // Returning true lets the bar mark the item as selected.
                true
            }
        }

        // Unchecked icons are white at alpha 0x74 (116 of 255, about 45%). The checked icon is
        // solid white.
        val colorStateList = ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf( android.R.attr.state_checked)), intArrayOf(
            Color.parseColor("#74FFFFFF"), Color.parseColor("#ffffff")))

        bottomBar.itemIconTintList = colorStateList
        setAvatarToolbar()
        setUpSearchView()

        // While the keyboard is open, the bottom nav, both app bars and the fab are hidden. When
        // it closes, showBottomBar brings them back and also collapses the search view.
        KeyboardVisibilityEvent.setEventListener(
            this
        ) { isOpen ->
            if (isOpen) {
                hideBottomBar()
            } else {
                showBottomBar()
            }
        }

        // The action depends on the stored tab. The settings branch does nothing, and
        // setFabSettings hides the fab on that tab anyway.
        fab?.setOnClickListener {
            when (tab) {
                Tab.SMS -> {
                    NewConversationActivity.launch(this, CustomerOpenMode.NEW_CONVERSATION)
                }
                Tab.PHONE -> {
                    PhoneActivity.launch(this)
                }
                Tab.CUSTOMERS -> {
                    EditCustomerActivity.launch(this)
                }
                Tab.SETTINGS -> {

                }
            }
        }

        buttonBack.setOnClickListener {
            onBackPressed()
        }

        buttonCustomerSearch?.setOnClickListener {
            EngageCustomerSearchActivity.launch(this)

        }

        buttonCustomerSearchByTag?.setOnClickListener {
            EngageCustomerSearchByTagActivity.launch(this)
        }

        buttonVoicemail.setOnClickListener {
            VoiceMailActivity.launch(this)
        }
    }

    /**
     * Back always finishes this activity, and the toolbar back button routes here too.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * The bottom bar restores its selected item on its own. Selecting it again runs the listener,
     * so tab and the panel follow that item.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val bottomBar = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        bottomBar.selectedItemId = bottomBar.selectedItemId
    }

    override fun onStart() {
        super.onStart()
        val isNightMode = PreferencesUtils.getInstance().restoreNightMode()
        // Both modes use the toolbar_engage colour. Night mode clears the icon tint and shows the
        // action bar. Day mode sets dark icons and hides the action bar.
        if (isNightMode) {
            changeStatusBarUi(R.color.toolbar_engage, false)

        } else {
            changeStatusBarUi(R.color.toolbar_engage, true)

        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The panel is set again from tab on every resume, so it matches the last selected tab when
     * the user comes back from a launched screen.
     */
    override fun onResume() {
        super.onResume()

        when (tab) {
            Tab.SMS -> {
                hideAllFragments()
                message_fragment.visibility = View.VISIBLE
            }
            Tab.PHONE -> {
                hideAllFragments()
                call_fragment.visibility = View.VISIBLE
            }
            Tab.CUSTOMERS -> {
                hideAllFragments()
                customer_fragment.visibility = View.VISIBLE
            }
            Tab.SETTINGS -> {
                hideAllFragments()
                settings_fragment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * color is used only on API 23 and above. Below that, the status bar gets hint_status on API
     * 21 and 22, and the icon tint is left alone because the light status bar flag needs API 23.
     */
    private fun changeStatusBarUi(color: Int, shouldChangeStatusBarTintToDark: Boolean) {
        val window: Window?
        if (Build.VERSION.SDK_INT >= 23) {
            window = this.window
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(color)
            val decorView = window.decorView
            if (shouldChangeStatusBarTintToDark) {
                // Assigning systemUiVisibility replaces all flags, not just one. So the 0 in the
                // other branch also clears the light-icon flag set in onCreate.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                this.supportActionBar?.hide()
            } else {
                decorView.systemUiVisibility = 0
                this.supportActionBar?.show()

            }
        } else {
            window = this.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) window.statusBarColor =
                ContextCompat.getColor(this, R.color.hint_status)

        }
    }

    private fun showBottomBar() {
        val bottomNavigationView = findViewById<View>(R.id.bottom_nav_view)
        bottomNavigationView.visibility = View.VISIBLE
        // The fab stays hidden on the settings tab when the keyboard closes, so it agrees with
        // setFabSettings.
        if (tab != Tab.SETTINGS) {
            findViewById<FloatingActionButton>(R.id.fab).show()
            findViewById<FloatingActionButton?>(R.id.fabShadow)?.show()
        }
        // performShow and performHide slide the app bar and its shadow bar in or out together, so
        // they stay in step.
        findViewById<BottomAppBar>(R.id.bottom_app_bar).performShow()
        findViewById<BottomAppBar>(R.id.bottom_app_bar_shadow).performShow()
        findViewById<SearchView>(R.id.search_view).onActionViewCollapsed()
    }

    private fun hideBottomBar() {
        val bottomNavigationView = findViewById<View>(R.id.bottom_nav_view)
        bottomNavigationView.visibility = View.GONE
        findViewById<FloatingActionButton>(R.id.fab).hide()
        findViewById<FloatingActionButton?>(R.id.fabShadow)?.hide()
        findViewById<BottomAppBar>(R.id.bottom_app_bar).performHide()
        findViewById<BottomAppBar>(R.id.bottom_app_bar_shadow).performHide()
    }

    private fun setUpSearchView() {
        // This runs on every layout pass of the search view. While the view is iconified by
        // default but currently expanded, the toolbar title and avatar are hidden so the search
        // field gets the space. Once it collapses, they are shown again.
        findViewById<SearchView>(R.id.search_view).addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            toolbar_title.visibility = if (findViewById<SearchView>(R.id.search_view).isIconfiedByDefault && !findViewById<SearchView>(R.id.search_view).isIconified) View.GONE else View.VISIBLE
            avatarToolbar.visibility = if (findViewById<SearchView>(R.id.search_view).isIconfiedByDefault && !findViewById<SearchView>(R.id.search_view).isIconified) View.GONE else View.VISIBLE

        }

        // Returning true tells SearchView the close was handled, so its default close handling
        // does not run. The collapse here is used instead.
        findViewById<SearchView>(R.id.search_view).setOnCloseListener {
            findViewById<SearchView>(R.id.search_view).onActionViewCollapsed()
            return@setOnCloseListener true
        }

        (findViewById<View>(R.id.search_view) as SearchView).layoutTransition = LayoutTransition()
    }

    /**
     * Each panel switch calls this first and then shows one panel, so exactly one of the four is
     * visible after any switch.
     */
    private fun hideAllFragments() {
        message_fragment.visibility = View.GONE
        call_fragment.visibility = View.GONE
        customer_fragment.visibility = View.GONE
        settings_fragment.visibility = View.GONE
    }

    /**
     * The search view shows only on the messages tab, and the two customer search buttons show
     * only on the customers tab. Every setter sets all three explicitly, so no state carries over
     * from the previous tab.
     */
    private fun setFabMessage() {
        (findViewById(R.id.fab) as FloatingActionButton?)?.setImageResource(R.drawable.ic_sms)
        tab = Tab.SMS
        buttonCustomerSearchByTag.visibility = View.GONE
        buttonCustomerSearch.visibility = View.GONE
        findViewById<SearchView>(R.id.search_view).visibility = View.VISIBLE
        hideAllFragments()
        message_fragment.visibility = View.VISIBLE
    }

    private fun setFabCalls() {
        tab = Tab.PHONE
        findViewById<FloatingActionButton>(R.id.fab)?.setImageResource(R.drawable.ic_outline_dialpad)
        buttonCustomerSearchByTag.visibility = View.GONE
        buttonCustomerSearch.visibility = View.GONE
        findViewById<SearchView>(R.id.search_view).visibility = View.GONE
        hideAllFragments()
        call_fragment.visibility = View.VISIBLE
    }

    private fun setFabCustomers() {
        tab = Tab.CUSTOMERS
        findViewById<FloatingActionButton>(R.id.fab)?.setImageResource(R.drawable.ic_person_add)
        buttonCustomerSearchByTag.visibility = View.VISIBLE
        buttonCustomerSearch.visibility = View.VISIBLE
        findViewById<SearchView>(R.id.search_view).visibility = View.GONE
        hideAllFragments()
        customer_fragment.visibility = View.VISIBLE

    }

    /**
     * The fab and shadow are hidden here after the nav listener has just shown them. This call
     * must stay after that reset, or the fab would reappear on settings.
     */
    private fun setFabSettings() {
        tab = Tab.SETTINGS
        buttonCustomerSearchByTag.visibility = View.GONE
        buttonCustomerSearch.visibility = View.GONE
        findViewById<SearchView>(R.id.search_view).visibility = View.GONE
        (findViewById(R.id.fab) as FloatingActionButton?)?.hide()
        findViewById<FloatingActionButton?>(R.id.fabShadow)?.hide()
        hideAllFragments()
        settings_fragment.visibility = View.VISIBLE
    }

    private fun setAvatarToolbar() {

    }

    companion object {

        private const val USER_ID = "user_id_extra"

        /**
         * Starts this activity with userId stored as a string extra under USER_ID.
         */
        @JvmStatic
        fun launch(context: Context, userId: String) {
            val starter = Intent(context, EngageActivity::class.java)
            starter.putExtra(USER_ID, userId)
            context.startActivity(starter)
        }
    }
}
