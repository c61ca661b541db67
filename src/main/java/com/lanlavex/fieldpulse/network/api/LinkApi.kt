/*
 * Retrofit interface that posts InvoiceLinkData for an invoice id and returns the server's payment
 * link response in a Single.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.InvoiceLinkData
import com.lanlavex.fieldpulse.model.InvoicePaymentLinkResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface LinkApi {

    @POST("invoice/{id}/payment/link")
    fun generatePaymentLink(
        @Path("id") invoiceId: String,
        @Body invoiceLinkData: InvoiceLinkData
    ): Single<InvoicePaymentLinkResponse>

}
