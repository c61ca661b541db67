/*
 * Posts an EmailBody to one invoice's email endpoint, with the id in the path, or to the customer
 * template endpoint, where only the body says what to send.
 */
package com.lanlavex.fieldpulse.network.api

import com.lanlavex.fieldpulse.model.EmailBody
import com.lanlavex.fieldpulse.model.ResponseCode
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface EmailApi {

    @POST("invoice/{id}/email")
    fun sendInvoiceEmail(@Path("id") invoiceId: String, @Body emailBody: EmailBody): Single<Boolean>

    @POST("customertemplate/send/email")
    fun sendCustomerTemplateEmail(@Body emailBody: EmailBody): Single<ResponseCode>
}
