/*
 * Counts pages: nextPage returns the current page and then advances, so startPage 0 yields 0, 1,
 * 2.
 */
package com.lanlavex.fieldpulse.model

class Pager(
        val itemsPerPage: Int = 25,
        private val startPage: Int = 0
) {
    private var currentPage: Int = startPage

    /**
     * Nothing changes until the returned lambda runs, which then sets the page to 0.
     */
    fun reset(): () -> Unit {
        return { this.currentPage = 0 }
    }

    fun nextPage(): Int {
        return currentPage++
    }
}
