/*
 * Declares the contract for syncing one invoice with an integration, delivering the Invoice as a
 * Single.
 */
package com.lanlavex.fieldpulse.core.mvp.interactor.integration

import com.lanlavex.fieldpulse.model.Integration
import com.lanlavex.fieldpulse.model.Invoice

import io.reactivex.Single

interface IntegrationInteractor {

    fun syncInvoice(invoiceId: String, integration: Integration): Single<Invoice>
}
