/*
 * Builds one row of the navigation menu from a layout, showing a name and an optional icon. It
 * also carries the section, toolbar title and offline flag for the code that handles clicks.
 * Selection is shown by swapping the row's background color and the title's selected state, and
 * setSelected and cancelSelected undo each other. A header can place these rows in its submenu
 * through their itemView.
 */
package com.lanlavex.fieldpulse.ui.fragments.navigation.items

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.permissions.Section
import com.lanlavex.fieldpulse.utils.SingletonFonts

class NavigationItem(val activity: Activity,
                     private val iconRes: Int?,
                     private val name: String,
                     val titleToolbar: String,
                     val section: Section,
                     val isOffline: Boolean) : BaseNavigationItem() {

    override val itemView: View

    init {
        // Inflated without a parent, so the root's layout attributes from XML are ignored here.
        itemView = activity.layoutInflater.inflate(R.layout.a_item_navigation, null, false)
        iconRes?.let {
            setColorFilter(activity, itemView.findViewById(R.id.img_icon), iconRes, R.color.dove_gray)
            itemView.findViewById<TextView>(R.id.txt_title).typeface = SingletonFonts.getInstance(activity).manropeSemiBold
        } ?: run {
            itemView.findViewById<View>(R.id.padding).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.txt_title).typeface = SingletonFonts.getInstance(activity).manropeSemiBold
        }
        itemView.findViewById<TextView>(R.id.txt_title).text = name
    }

    /**
     * Only this row changes; other rows are not deselected here.
     */
    fun setSelected() {
        itemView.findViewById<FrameLayout>(R.id.parentItem).setBackgroundResource(R.color.active_item_navigation)
        itemView.findViewById<TextView>(R.id.txt_title).isSelected = true
        setColorFilter(activity, itemView.findViewById(R.id.img_icon), iconRes, R.color.curious_blue)
    }

    override fun cancelSelected() {
        itemView.findViewById<FrameLayout>(R.id.parentItem).setBackgroundResource(R.color.deactivate_item_navigation)
        itemView.findViewById<TextView>(R.id.txt_title).isSelected = false
        setColorFilter(activity, itemView.findViewById(R.id.img_icon), iconRes, R.color.dove_gray)
    }

    /**
     * Takes an Android visibility constant such as View.GONE straight from the caller.
     */
    fun dottedVisibility(visibility: Int) {
        itemView.findViewById<View>(R.id.dotted_line).visibility = visibility
    }

    fun dividerVisibility(visibility: Int) {
        itemView.findViewById<View>(R.id.divider).visibility = visibility
    }
}
