/*
 * Styles an order status card from a layout binding: the adapter registered as "bind:setStatus"
 * takes a CardView and an OrderStatus, then sets the card background and the label of its
 * textStatus child. The status picks one of a fixed set of background colours and upper-case
 * labels. Text is reset to white on every call, and only ROUTE overrides it afterwards. Any status
 * without a branch leaves the card as the previous binding left it.
 */
package com.lanlavex.fieldpulse.orders.util

import android.graphics.Color
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.orders.R

object CustomSetter {
    @JvmStatic
    @BindingAdapter("bind:setStatus")
    fun setStatus(layout: CardView, status: OrderStatus) {
        // The card must contain a TextView with id textStatus, or the calls below fail on a
        // missing view.
        val textStatus = layout.findViewById<TextView>(R.id.textStatus)
        // Reset before the when because only ROUTE sets its own text colour; without this a card
        // rebound from ROUTE to another status would keep the darker text.
        textStatus.setTextColor(Color.parseColor("#FFFFFF"))
        // A status with no branch here falls to the empty else, so background and label keep
        // whatever the view showed before.
        when (status) {
            OrderStatus.COMPOSE -> {
                layout.setCardBackgroundColor(Color.parseColor("#8FA0B7"))
                textStatus.text = "COMPOSE"
            }
            OrderStatus.DRAFT -> {
                layout.setCardBackgroundColor(Color.parseColor("#F2BD22"))
                textStatus.text = "DRAFT"
            }
            OrderStatus.ORDERED -> {
                layout.setCardBackgroundColor(Color.parseColor("#58D0FF"))
                textStatus.text = "ORDERED"
            }
            OrderStatus.PENDING -> {
                layout.setCardBackgroundColor(Color.parseColor("#007ABE"))
                textStatus.text = "PENDING"
            }
            OrderStatus.ROUTE -> {
                layout.setCardBackgroundColor(Color.parseColor("#BEF097"))
                textStatus.text = "EN ROUTE"
                textStatus.setTextColor(Color.parseColor("#2E7D32"))
            }
            OrderStatus.READY_FOR_PICKUP -> {
                layout.setCardBackgroundColor(Color.parseColor("#71C500"))
                textStatus.text = "READY FOR PICKUP"
            }
            OrderStatus.PARTIALLY_RECEIVED -> {
                layout.setCardBackgroundColor(Color.parseColor("#7BC706"))
                textStatus.text = "PARTIALLY RECEIVED"
            }
            OrderStatus.RECEIVED -> {
                layout.setCardBackgroundColor(Color.parseColor("#66A706"))
                textStatus.text = "RECEIVED"
            }
            OrderStatus.COMPLETED -> {
                layout.setCardBackgroundColor(Color.parseColor("#8449BA"))
                textStatus.text = "COMPLETED"
            }
            OrderStatus.CANCELED -> {
                layout.setCardBackgroundColor(Color.parseColor("#EE5554"))
                textStatus.text = "CANCELED"
            }
            // ISSUE shares CANCELED's background, so only the label tells the two apart.
            OrderStatus.ISSUE -> {
                layout.setCardBackgroundColor(Color.parseColor("#EE5554"))
                textStatus.text = "ISSUE"
            }
            else -> {}
        }
    }
}
