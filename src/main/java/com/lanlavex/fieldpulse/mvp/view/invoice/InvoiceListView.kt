/*
 * Declares the invoice list screen: it receives invoice lists, toggles an empty message, reports
 * its category and count, and takes sort and search changes.
 */
package com.lanlavex.fieldpulse.mvp.view.invoice

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.InvoiceCategory
import com.lanlavex.fieldpulse.model.InvoiceList
import com.lanlavex.fieldpulse.model.Sort

interface InvoiceListView : View {

    fun onInvoiceListReceived(invoices: InvoiceList)

    fun showNoInvoicesMessage()

    fun hideNoInvoicesMessage()

    fun invoicesCount(): Int

    fun clear()

    fun refresh()

    fun invoiceListType(): InvoiceCategory

    fun onSortChanged(sort: Sort)

    fun search()

    /**
     * Declared var, so every implementer must supply both a getter and a setter.
     */
    var isPaginationEnabled: Boolean

    var searchText: String
}
