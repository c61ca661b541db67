package com.lanlavex.fieldpulse.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST invoice/{id}/payment/link: the link the customer pays the invoice through.
 */
data class InvoicePaymentLinkResponse(@SerializedName("payment_link_url") val paymentLinkUrl: String)
