/*
 * Posts authorization and refund requests against invoice payments. Both return Single<Any>, so no
 * response model is bound.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.CardPointeInvoicePayment
import com.lanlavex.fieldpulse.model.RefundBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CardPointePaymentApi {

    @POST("invoice/{id}/payment/authorize")
    fun authorize(@Path("id") invoiceId: String,
                  @Body payload: CardPointeInvoicePayment): Single<Any>

    /**
     * The invoice and payment ids both go into the path, and the refund details go in the body.
     */
    @POST("invoice/{invoiceId}/payment/{paymentId}/refund")
    fun refund(@Path("invoiceId") invoiceId: String,
               @Path("paymentId") paymentId: String,
               @Body payload: RefundBody): Single<Any>

}
