/*
 * Declares a list screen contract for showing, clearing and refreshing items, with optional paging
 * progress.
 */
package com.lanlavex.fieldpulse.core.mvp.view

const val CUSTOMER_LIST_LIMIT = 50

interface ListView<T> : View {
    fun itemsCount() = 0

    fun showItems(items: Collection<T>)

    fun clearItems()

    fun showRefresh(show: Boolean)

    /**
     * Does nothing by default, so implementers without paging need not override it.
     */
    fun showPagingProgress(show: Boolean) = Unit

    fun showNoItemsMessage(show: Boolean)
}
