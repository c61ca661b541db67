/*
 * Opens CustomerActivity2 for the bound customer when tapped, passing false as the third launch
 * argument; the clicked view itself is not used.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.view.View
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2

internal class OrderCustomerClickListener(
    private val customer: Customer,
    private val activity: OrderActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        CustomerActivity2.launch(activity, customer, false)
    }
}
