/*
 * Declares the drawer operations implemented by ManagerNavigationView and supplies a default
 * buildMenu that prunes getItems() in place against the sections a user may see. buildMenu
 * flattens plain items and header children, removes each one whose section is unavailable, then
 * drops headers left empty and rebuilds the submenus of the rest. It works on the list getItems
 * returns, so the pruning shows only if implementations return their backing list.
 */
package com.lanlavex.fieldpulse.ui.fragments.navigation

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.lanlavex.fieldpulse.permissions.Section
import com.lanlavex.fieldpulse.ui.fragments.CustomActionBarDrawerToggle
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.BaseNavigationItem
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.NavigationItem
import com.lanlavex.fieldpulse.ui.fragments.navigation.items.NavigationItemHeader

interface NavigationView {
    fun setClickListener(
        listener: BaseNavigationFragment.FragmentDrawerListener,
        containerView: View?,
        drawerLayout: DrawerLayout?,
        mDrawerToggle: CustomActionBarDrawerToggle?
    )

    fun closeNavigationView(containerView: View?, drawerLayout: DrawerLayout?)
    fun openSection(listener: BaseNavigationFragment.FragmentDrawerListener, section: Section): NavigationItem?
    fun enableItems(enable: Boolean)
    fun openSectionPopUp(listener: BaseNavigationFragment.FragmentDrawerListener, section: Section, title: String)
    fun getItems(): MutableList<BaseNavigationItem>

    fun buildMenu(availableSections: List<Section>) {
        val fullItems = mutableListOf<NavigationItem>()
        // Walks the top level from the end, so fullItems lists later entries first and each
        // header's children in their own order; for example, [A, H{B, C}] gives [B, C, A].
        if (!getItems().isEmpty()) {
            val iterator = getItems().listIterator(getItems().size)
            while (iterator.hasPrevious()) {
                val item = iterator.previous()
                if (item is NavigationItem) {
                    fullItems.add(item)
                } else if (item is NavigationItemHeader) {
                    fullItems.addAll(item.items)
                }
            }
        }

        // Only NavigationItems are checked against availableSections; a header's own section never
        // is, and a header is removed only when it becomes empty.
        val itemsToRemove = fullItems.filterNot { availableSections.contains(it.section) }
        for (navItem in itemsToRemove) {
            val iterator = getItems().iterator()
            var findInner = false

            while (iterator.hasNext() && !findInner) {
                val item = iterator.next()
                if (item is NavigationItem) {
                    // Matches by equality or by the identical section, so an entry sharing the
                    // target's section is removed even if it is a different object; at most one
                    // entry is removed per target.
                    if (item == navItem || item.section === navItem.section) {
                        iterator.remove()
                        break
                    }
                } else if (item is NavigationItemHeader) {
                    val innerIterator = item.items.iterator()

                    // i need to search inside the header to remove the item and then exit
                    while (innerIterator.hasNext()) {
                        val innerItem = innerIterator.next()

                        if (innerItem == navItem || innerItem.section === navItem.section) {
                            innerIterator.remove()
                            // Stops the outer scan after one child is removed; a header without a
                            // match lets the scan move on to the next top-level entry.
                            findInner = true

                            break
                        }
                    }
                }
            }
        }

        // removing headers that have no items left.
        val iterator = getItems().iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is NavigationItemHeader) {
                // Continuing the example with only A's section available, B and C are removed, H
                // is left empty and dropped, and [A] remains.
                if (item.items.isEmpty()) {
                    iterator.remove()
                } else {
                    // rebuildSubmenu runs on every header that still has children, even if none of
                    // them were removed.
                    item.rebuildSubmenu()
                }
            }
        }
    }
}
