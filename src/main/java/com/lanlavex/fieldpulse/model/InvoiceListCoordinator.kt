/*
 * Single method: returns a Sort for a sort item and direction.
 */
package com.lanlavex.fieldpulse.model

interface InvoiceListCoordinator {
    fun sort(sortItem: SortItem, down:Boolean):Sort
}
