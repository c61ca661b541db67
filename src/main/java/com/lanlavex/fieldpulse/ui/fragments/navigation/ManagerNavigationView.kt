/*
 * Builds the manager's drawer menu from BuildItemsNavigationMenu for the given role and freemium
 * flag, and keeps it in one list of top-level entries. That list mixes plain NavigationItem
 * entries with NavigationItemHeader groups that hold their own child items. The private handle
 * extension dispatches on these two types, both when wiring clicks and when enabling items. Taps
 * and programmatic section requests both end in listener.onDrawerItemSelected. Tap handlers first
 * clear and set the selection, defer the listener call through the drawer toggle's runWhenIdle,
 * and close the drawer when both views are given.
 */
package com.lanlavex.fieldpulse.ui.fragments.navigation

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.permissions.Section
import com.lanlavex.fieldpulse.ui.fragments.CustomActionBarDrawerToggle
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.BaseNavigationItem
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.NavigationItem
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.NavigationItemHeader

class ManagerNavigationView(
    val activity: Activity,
    val role: Role,
    val isFreemium: Boolean
) : NavigationView {

    /**
     * Shared by every method here and exposed through getItems, so the interface's buildMenu
     * prunes this same list in place.
     */
    private val items: MutableList<BaseNavigationItem> =
        mutableListOf()

    init {
        // Filled once at construction through getItems, so the list is populated before any caller
        // can wire clicks or prune it.
        getItems().addAll(BuildItemsNavigationMenu.getMenuItems(activity, role, isFreemium))
    }

    override fun getItems(): MutableList<BaseNavigationItem> {
        return items
    }

    override fun setClickListener(
        listener: BaseNavigationFragment.FragmentDrawerListener,
        containerView: View?,
        drawerLayout: DrawerLayout?,
        mDrawerToggle: CustomActionBarDrawerToggle?
    ) {
        // Listeners are attached only to the entries present when this runs, top-level items and
        // header children alike.
        items.handle(
            itemAction = { item ->
                item.itemView.setOnClickListener {
                    // In freemium mode, taps on SCHEDULE or TIMESHEETS items leave the current
                    // highlight unchanged but still report their section below; any other item
                    // moves the highlight to itself.
                    if (isFreemium) {
                        if (item.section != Section.SCHEDULE && item.section != Section.TIMESHEETS) {
                            // The loop variable shadows the clicked item; it clears every
                            // top-level entry before the clicked one is marked.
                            for (item in items) item.cancelSelected()
                            item.setSelected()
                        }
                    } else {
                        for (item in items) item.cancelSelected()
                        item.setSelected()
                    }
                    // The report waits until the toggle is idle; with a null toggle no report is
                    // made, though selection and drawer closing still happen.
                    mDrawerToggle?.runWhenIdle {
                        openItem(
                            listener = listener,
                            item = item
                        )
                    }

                    // Closing needs both the drawer and the view it slides, so a null in either
                    // leaves the drawer open.
                    if (containerView != null && drawerLayout != null) drawerLayout.closeDrawer(
                        containerView
                    )
                }
            },
            headerAction = { header ->
                header.restoreCollapse()
                if (header.isActive) {
                    // Only an active header is clickable itself, through its inner row, and it
                    // reports its own title rather than a toolbar title.
                    header.itemView.findViewById<LinearLayout>(R.id.item)
                        .setOnClickListener { _ ->
                            for (item in items) item.cancelSelected()
                            header.setSelected()
                            mDrawerToggle?.runWhenIdle {
                                listener.onDrawerItemSelected(header.section, header.title)
                            }

                            if (containerView != null && drawerLayout != null) drawerLayout.closeDrawer(
                                containerView
                            )
                        }

                }

                header.items.forEach { item ->
                    item.itemView.setOnClickListener { _ ->
                        for (item in items) item.cancelSelected()
                        // A child tap clears the top-level entries, then highlights the child and
                        // reports it like a top-level item, with no freemium exemption.
                        item.setSelected()
                        mDrawerToggle?.runWhenIdle {
                            openItem(
                                listener = listener,
                                item = item
                            )
                        }

                        if (containerView != null && drawerLayout != null) drawerLayout.closeDrawer(
                            containerView
                        )
                    }
                }

            }
        )
    }

    override fun openSection(
        listener: BaseNavigationFragment.FragmentDrawerListener,
        section: Section
    ): NavigationItem? {
        // Holds the last NavigationItem whose section matches, searched at top level and inside
        // headers that were not themselves matched; later matches overwrite earlier ones.
        var toReturn: NavigationItem? = null
        items.forEach { baseItem ->
            when (baseItem) {
                is NavigationItem -> {
                    if (baseItem.section == section) toReturn = baseItem
                }

                is NavigationItemHeader -> {
                    // An active header with the requested section is selected and reported at once
                    // and its children are not searched; return@forEach only moves on to the next
                    // entry, so the scan continues.
                    if (baseItem.isActive && baseItem.section == section) {
                        baseItem.setSelected()
                        listener.onDrawerItemSelected(baseItem.section, baseItem.title)
                        return@forEach
                    } else {
                        baseItem.items.forEach { item ->
                            if (item.section == section) toReturn = item
                        }
                    }
                }
            }
        }
        // Unlike the tap path, selection and reporting here are synchronous. The result is null
        // when nothing matched or when only a header matched, even though the listener was already
        // called for that header.
        if (toReturn != null) {
            toReturn!!.setSelected()
            openItem(listener, toReturn!!)
        }
        return toReturn
    }

    override fun openSectionPopUp(
        listener: BaseNavigationFragment.FragmentDrawerListener,
        section: Section,
        title: String
    ) {
        // Reports the section with the caller's title and leaves selection and the drawer
        // untouched.
        listener.onDrawerItemSelected(section, title)
    }

    override fun closeNavigationView(containerView: View?, drawerLayout: DrawerLayout?) {
        // Clears every top-level highlight before closing.
        items.forEach {
            it.cancelSelected()
        }
        if (containerView != null && drawerLayout != null) drawerLayout.closeDrawer(
            containerView
        )
    }

    /**
     * Header rows are never toggled; offline items are skipped and keep whatever state they had,
     * while the others are disabled and dimmed to 0.3 alpha.
     */
    override fun enableItems(enable: Boolean) {
        items.handle(
            itemAction = { item ->
                if (!item.isOffline) {
                    item.itemView.isEnabled = enable
                    item.itemView.alpha = if (enable) 1.0f else 0.3f
                }
            },
            headerAction = { header ->
                header.items.forEach { item ->
                    if (!item.isOffline) {
                        item.itemView.isEnabled = enable
                        item.itemView.alpha = if (enable) 1.0f else 0.3f
                    }
                }
            }
        )
    }

    private fun List<BaseNavigationItem>.handle(
        itemAction: (NavigationItem) -> Unit,
        headerAction: (NavigationItemHeader) -> Unit
    ) {
        // Entries of any other BaseNavigationItem subtype are skipped.
        forEach { item ->
            when (item) {
                is NavigationItem -> itemAction(item)
                is NavigationItemHeader -> headerAction(item)
            }
        }
    }

    private fun openItem(
        listener: BaseNavigationFragment.FragmentDrawerListener,
        item: NavigationItem
    ) {
        // Reports titleToolbar, whereas header taps report title.
        listener.onDrawerItemSelected(item.section, item.titleToolbar)
    }

}
