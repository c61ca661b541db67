/*
 * Declares the update of company settings, which returns the company the server sends back.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.model.Company
import io.reactivex.Single

interface InvoiceSettingsInteractor {

    fun updateCompany(company: Company): Single<Company>
}
