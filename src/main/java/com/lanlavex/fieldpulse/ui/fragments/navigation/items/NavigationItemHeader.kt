/*
 * Builds an expandable navigation header whose submenu block holds the itemViews of added
 * NavigationItem rows. A tap toggles the block between zero height and the row height times the
 * item count, and the arrow's tag records which state it is in. For three known titles the open
 * flag is also saved in preferences, and restoreCollapse reads that flag back. setActiveHeader
 * moves the toggle from the whole row to the arrow alone, and cancelSelected clears this header
 * and every child row.
 */
package com.lanlavex.fieldpulse.ui.fragments.navigation.items

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.permissions.Section
import com.lanlavex.fieldpulse.utils.SingletonFonts

class NavigationItemHeader(val activity: Activity, private val iconRes: Int?, private val nameRes: Int) : BaseNavigationItem() {

    /**
     * These are the tag values stored on the arrow view; setUpCollapse treats any other tag,
     * including none, as open.
     */
    private val OPEN = "open"
    private val CLOSED = "closed"

    override val itemView: View
    /**
     * Kept in insertion order; its size sets the expanded height, and rebuildSubmenu re-adds rows
     * from it.
     */
    val items = arrayListOf<NavigationItem>()
    var isActive = false
    var section = Section.MY_SCHEDULE
    var title = ""

    init {
        itemView = activity.layoutInflater.inflate(R.layout.a_item_header_navigation, null, false)
        iconRes?.let { setColorFilter(activity, itemView.findViewById(R.id.img_icon), it, R.color.dove_gray) }
        itemView.findViewById<TextView>(R.id.txt_title).typeface = SingletonFonts.getInstance(activity).manropeSemiBold
        itemView.findViewById<TextView>(R.id.txt_title).setText(nameRes)
        itemView.findViewById<LinearLayout>(R.id.item).setOnClickListener { setUpCollapse() }
    }

    /**
     * After this call, tapping the row itself no longer toggles the submenu; only the arrow does.
     */
    fun setActiveHeader(isActive: Boolean, section: Section, title: String) {
        this.isActive = isActive
        this.section = section
        this.title = title
        itemView.findViewById<LinearLayout>(R.id.item).setOnClickListener(null)
        itemView.findViewById<ImageView>(R.id.arrow).setOnClickListener { setUpCollapse() }
    }

    private fun setUpCollapse() {
        // For example, a 48px row dimension with 3 items opens the block to 144px, and no items
        // open it to 0. toInt truncates any fraction.
        val collapseSize = activity.resources.getDimension(R.dimen.height_item_submenu) * items.size
        // Any tag that is not CLOSED, including the initial null before restoreCollapse runs, goes
        // to the collapse branch, so the first tap on a never-restored header closes it.
        if (itemView.findViewById<ImageView>(R.id.arrow).tag == CLOSED) {
            itemView.findViewById<ImageView>(R.id.arrow).tag = OPEN
            itemView.findViewById<ImageView>(R.id.arrow).setImageResource(R.drawable.ic_arrow_up_vector)
            itemView.findViewById<LinearLayout>(R.id.submenu_block).layoutParams.height = collapseSize.toInt()
            itemView.findViewById<LinearLayout>(R.id.submenu_block).requestLayout()
            // Only these three titles save their state; other headers skip saving.
            when (nameRes) {
                R.string.management -> PreferencesUtils.getInstance().saveShowManagement(true)
                R.string.menu_schedule -> PreferencesUtils.getInstance().saveShowSchedule(true)
                R.string.sales -> PreferencesUtils.getInstance().saveShowSale(true)
            }
        } else {
            itemView.findViewById<ImageView>(R.id.arrow).tag = CLOSED
            itemView.findViewById<ImageView>(R.id.arrow).setImageResource(R.drawable.ic_arrow_down_vector)
            itemView.findViewById<LinearLayout>(R.id.submenu_block).layoutParams.height = 0
            itemView.findViewById<LinearLayout>(R.id.submenu_block).requestLayout()
            when (nameRes) {
                R.string.management -> PreferencesUtils.getInstance().saveShowManagement(false)
                R.string.menu_schedule -> PreferencesUtils.getInstance().saveShowSchedule(false)
                R.string.sales -> PreferencesUtils.getInstance().saveShowSale(false)
            }
        }
    }

    fun restoreCollapse() {
        // Headers outside the three known titles restore as false, so they always start collapsed.
        val isRestore = when (nameRes) {
            R.string.management -> PreferencesUtils.getInstance().restoreShowManagement()
            R.string.menu_schedule -> PreferencesUtils.getInstance().restoreShowSchedule()
            R.string.sales -> PreferencesUtils.getInstance().restoreShowSale()
            else -> false
        }
        // When the saved flag is true nothing changes: the block keeps its inflated height and the
        // arrow tag stays as it was.
        if (!isRestore) {
            itemView.findViewById<ImageView>(R.id.arrow).tag = CLOSED
            itemView.findViewById<ImageView>(R.id.arrow).setImageResource(R.drawable.ic_arrow_down_vector)
            itemView.findViewById<LinearLayout>(R.id.submenu_block).layoutParams.height = 0
            itemView.findViewById<LinearLayout>(R.id.submenu_block).requestLayout()
        }
    }

    override fun cancelSelected() {
        itemView.findViewById<LinearLayout>(R.id.item).setBackgroundResource(R.color.deactivate_item_navigation)
        itemView.findViewById<TextView>(R.id.txt_title).isSelected = false
        setColorFilter(activity, itemView.findViewById(R.id.img_icon), iconRes, R.color.dove_gray)
        // Children are deselected as well, whereas setSelected below leaves them untouched.
        for (i in items)
            i.cancelSelected()
    }

    fun setSelected() {
        itemView.findViewById<LinearLayout>(R.id.item).setBackgroundResource(R.color.active_item_navigation)
        itemView.findViewById<TextView>(R.id.txt_title).isSelected = true
        setColorFilter(activity, itemView.findViewById(R.id.img_icon), iconRes, R.color.curious_blue)
    }

    fun addSubMenu(item: NavigationItem) {
        items.add(item)
        itemView.findViewById<LinearLayout>(R.id.submenu_block).addView(item.itemView)
    }

    /**
     * The container is cleared first so that each row's view can be added again. The items list is
     * kept, so rows reappear in the order they were added.
     */
    fun rebuildSubmenu() {
        itemView.findViewById<LinearLayout>(R.id.submenu_block).removeAllViews()
        for (i in items)
            itemView.findViewById<LinearLayout>(R.id.submenu_block).addView(i.itemView)
    }
}
