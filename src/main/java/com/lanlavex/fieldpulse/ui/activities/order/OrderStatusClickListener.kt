/*
 * Opens a status picker when tapped and, only when the chosen status differs from the order's
 * current one, writes it onto the order and notifies the activity's view model.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.view.View
import com.lanlavex.fieldpulse.orders.model.Order
import com.lanlavex.fieldpulse.orders.ui.views.dialogs.StatusDialog

internal class OrderStatusClickListener(
    private val activity: OrderActivity,
    private val order: Order
) : View.OnClickListener {

    override fun onClick(view: View) {
        StatusDialog(activity).build { selectedStatus ->
            if (selectedStatus != order.status) {
                order.status = selectedStatus
                activity.viewModel.orderStatusChanged(order)
            }
        }
    }
}
