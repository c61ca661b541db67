/*
 * Syncs an invoice by calling the integrations API with the invoice id and an
 * IntegrationSyncRequest built from the integration's stringValue. The result then passes through
 * the shared defaultSubscribeAndObserve helper, and callers receive a Single<Invoice> that they
 * subscribe to themselves.
 */
package com.lanlavex.fieldpulse.core.mvp.interactor.integration

import com.lanlavex.fieldpulse.model.Integration
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.network.api.IntegrationsApi
import com.lanlavex.fieldpulse.network.model.integrations.IntegrationSyncRequest
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Single

class IntegrationInteractorImpl(private val integrationApi: IntegrationsApi) : IntegrationInteractor {

    override fun syncInvoice(invoiceId: String, integration: Integration): Single<Invoice> {
        return integrationApi.syncInvoice(invoiceId, IntegrationSyncRequest(integration.stringValue))
            .defaultSubscribeAndObserve()
    }
}
