/*
 * Declares a fragment base whose subclasses must bind and release the toolbar search.
 */
package com.lanlavex.fieldpulse.ui.fragments.items

import com.lanlavex.fieldpulse.ui.fragments.BaseServiceFragment

abstract class ItemListFragment : BaseServiceFragment() {
    abstract fun setSearchForVisibleFragment()
    abstract fun unsubscribeSearch()
}
