/*
 * Generic list-screen contract that receives items, reports their count and toggles an empty
 * message.
 */
package com.lanlavex.fieldpulse.mvp.view.template

import com.lanlavex.fieldpulse.core.mvp.view.View

/**
 * The in modifier makes T contravariant, so a view of a supertype can stand in for a view of a
 * subtype.
 */
interface TemplateListView<in T> : View {

    fun refresh()

    fun clear()

    fun showNoItemsMessage()

    fun hideNoItemsMessage()

    fun onItemsReceived(items: List<T>)

    fun itemsSize(): Int
}
