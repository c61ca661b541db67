/*
 * Gives the payment-status buttons a pressed look while touched and repaints the order's real
 * status when the touch is cancelled. On a press, every button in the activity's list is reset to
 * gray and the touched one turns blue with white text. On cancel, all buttons are reset and
 * setUIPaymentStatusOrder repaints from the order.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.view.MotionEvent
import android.view.View
import android.widget.Button

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.orders.model.Order

internal class EditOrderActivityPaymentStatusTouchListener(
    private val statusButton: Button,
    private val activity: EditOrderActivity,
    private val order: Order
) : View.OnTouchListener {
    public override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event maps to 0, the ACTION_DOWN value, so it is treated as a press; ACTION_UP
        // and moves match neither branch, so the highlight stays.
        val action = event?.action ?: 0
        // ACTION_DOWN: highlight the touched button
        if (action == 0) {
            for (button in activity.paymentStatusButtons) {
                button.setBackgroundColor(activity.resources.getColor(R.color.panel_background_gray))
                button.setTextColor(activity.resources.getColor(R.color.gray_text))
            }

            statusButton.setBackgroundColor(activity.resources.getColor(R.color.curious_blue))
            statusButton.setTextColor(activity.resources.getColor(R.color.white))
        }
        // ACTION_CANCEL: restore the order's payment status
        if (action == 3) {
            for (button in activity.paymentStatusButtons) {
                button.setBackgroundColor(activity.resources.getColor(R.color.panel_background_gray))
                button.setTextColor(activity.resources.getColor(R.color.gray_text))
            }
            activity.setUIPaymentStatusOrder(order)
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs after this.
        return false
    }
}
