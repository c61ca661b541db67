/*
 * Walks through a list of invoices one at a time, opening the payment editor or a custom action
 * for each. It reports true to the finish listener when the list is used up and false when the run
 * is cut short. attach must come before openNext; detach reports an unfinished run.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.InvoiceList

class InvoiceListMarkAsPaidFlow(val invoices: InvoiceList, private val finishListener: MarkPaymentFinishListener,
                                private val customOpenAction: ((Invoice, Int) -> Unit)? = null) {

    private var context: Activity? = null
    private var nextValue = 0

    fun attach(context: Activity) {
        this.context = context
    }

    fun detach() {
        // Leaving with invoices still unopened counts as an aborted run.
        if (hasMore()) {
            finishListener.onFinished(false)
        }

        context = null
    }

    fun openNext() {
        if (!hasMore()) {
            finishListener.onFinished(true)
            return
        }
        val context = this.context
        if (context == null) {
            finishListener.onFinished(false)
            return
        }
        if (customOpenAction != null) {
            // nextValue is incremented before the second argument is read, so the index passed is
            // one-based: the first invoice gets 1.
            customOpenAction.invoke(invoices[nextValue++], nextValue)
        } else
            EditPaymentActivity.launch(context, invoices[nextValue++].id, null)
    }

    private fun hasMore(): Boolean {
        return nextValue < invoices.size
    }
}
