/*
 * Contract for creating, saving and deleting an invoice, plus loading a customer's projects and a
 * catalogue link. Catalogue items reach the view as LineComponent lists, and clearCachedItems lets
 * the presenter drop anything it holds between calls.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.LineComponent
import com.lanlavex.fieldpulse.model.ProjectList
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface EditInvoiceContract {

    interface EditInvoiceView: View {
        /**
         * The Boolean lets one callback serve both a first save and an update of an existing
         * invoice.
         */
        fun onSaveInvoice(invoice: Invoice, isNewInvoice: Boolean)
        fun onDeleteInvoice()
        fun onProjectsReady(projects: ProjectList)
        fun onReeceCatalogueLinkReady(link: String)
        fun onReeceCatalogueItemsAdded(items: List<LineComponent>)
    }

    interface EditInvoicePresenter: Presenter<EditInvoiceView> {
        fun saveInvoice(invoice: Invoice)
        fun deleteInvoice(id: String)
        fun loadProjectsForCustomer(customerId: String)
        fun loadReeceCatalogueLink()
        fun clearCachedItems()
    }
}
