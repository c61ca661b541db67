/*
 * Declares an RxJava Single of String built from an invoice id and InvoiceLinkData.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.model.InvoiceLinkData
import io.reactivex.Single

interface InvoiceLinkGenerator {
    fun generate(invoiceId: String, data: InvoiceLinkData): Single<String>
}
