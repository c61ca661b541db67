/*
 * Contract for editing a single invoice item. The view exposes its current service bundle and
 * service id and accepts a new bundle. The presenter loads the service, works out quantities and
 * fetches Xero tax-rate and account data, which the view shows through a loading toggle.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.InvoiceItemQuantityCalculation
import com.lanlavex.fieldpulse.model.ServiceAndTimesheets
import com.lanlavex.fieldpulse.model.invoice.item.TaxRateAndAccounts
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface EditInvoiceItemContract {

    interface EditInvoiceItemView: View {

        fun serviceAndTimesheets(): ServiceAndTimesheets?

        fun setServiceAndTimesheets(bundle: ServiceAndTimesheets)

        fun serviceId(): String?

        fun onXeroDataIsReady(data: TaxRateAndAccounts)

        fun showInsertQuantityDialog(options: List<InvoiceItemQuantityCalculation>)

        fun setQuantity(quantity: String)

        fun showXeroDataLoading(isLoading: Boolean)

        /**
         * loadService receives one of these values to name a follow-up view step;
         * SHOW_QUANTITY_DIALOG is the only value defined.
         */
        enum class Action {
            SHOW_QUANTITY_DIALOG
        }
    }

    interface EditInvoiceItemPresenter: Presenter<EditInvoiceItemView> {

        fun loadService(viewAction: EditInvoiceItemView.Action)

        /**
         * This overload returns the quantity as a Double from two strings, while the option-based
         * overload returns nothing, which leaves setQuantity on the view as the path a result can
         * take back.
         */
        fun calculateQuantity(footage: Pair<String, String>): Double

        fun calculateQuantity(option: InvoiceItemQuantityCalculation)

        fun loadXeroData()
    }
}
