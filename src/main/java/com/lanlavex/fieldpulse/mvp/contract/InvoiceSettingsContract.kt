/*
 * Declares a presenter that takes a whole Company to update, and a view with a single completion
 * callback.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface InvoiceSettingsContract {

    interface InvoiceSettingsPresenter : Presenter<InvoiceSettingsView> {
        fun updateCompany(company: Company)
    }

    interface InvoiceSettingsView : View {
        fun onCompanyUpdated()
    }
}
