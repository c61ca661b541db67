/*
 * Declares a search screen contract that reads and displays a list of items.
 */
package com.lanlavex.fieldpulse.core.mvp.view

interface SearchView<T> : View {
    fun items(): List<T>

    fun showItemsList(items: List<T>)
}
