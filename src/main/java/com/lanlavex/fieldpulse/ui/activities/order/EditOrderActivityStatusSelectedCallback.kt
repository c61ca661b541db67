/*
 * Applies a status picked in the dialog: stores it on the activity, then redraws the status block
 * through CustomSetter.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.orders.util.CustomSetter

internal class EditOrderActivityStatusSelectedCallback(
    private val clickListener: EditOrderActivityStatusClickListener
) : Function1<OrderStatus, Unit> {
    /**
     * The activity is reached through the click listener that created this callback.
     */
    public override operator fun invoke(newStatus: OrderStatus) {
        clickListener.activity.status = newStatus
        CustomSetter.setStatus(clickListener.activity.binding.statusBlock, newStatus)
    }
}
