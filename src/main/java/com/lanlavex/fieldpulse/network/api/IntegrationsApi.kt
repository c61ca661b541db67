/*
 * Posts an IntegrationSyncRequest for one invoice, whose id fills the invoice_id path segment, and
 * reads back the resulting Invoice.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.network.model.integrations.IntegrationSyncRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IntegrationsApi {

    @POST("invoice/{invoice_id}/sync")
    fun syncInvoice(@Path("invoice_id") parentId: String, @Body syncBody: IntegrationSyncRequest): Single<Invoice>
}
