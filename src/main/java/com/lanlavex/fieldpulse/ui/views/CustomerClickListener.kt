/*
 * Handles a click by launching the customer screen with the card's context, the held customer and
 * the card's mOneUser value.
 */
package com.lanlavex.fieldpulse.ui.views

import android.view.View
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2

/**
 * Opens the screen of the job's customer from the job card.
 */
class CustomerClickListener(
    private val parentView: View,
    private val customer: Customer?,
    private val card: ServiceInfoCard,
    private val service: Job
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A null customer makes the click do nothing.
        if (customer != null) {
            CustomerActivity2.launch(card.context, customer, card.mOneUser)
        }
    }
}
