/*
 * Builds one tappable card labelled with an order status and tracks whether it is selected. Each
 * tap flips isActive and swaps the card and text colors between the idle and active pairs.
 * setActive and removeActive force one state, and active exposes the flag read-only.
 */
package com.lanlavex.fieldpulse.orders.ui.views.status

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.lanlavex.fieldpulse.model.order.OrderStatus
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.orders.R

class ItemStatus(val context: Context, val status: OrderStatus) {

    private var isActive: Boolean = false
    val cardColor = Color.parseColor("#8FE6E5E5")
    val cardActiveColor = Color.parseColor("#3192CC")

    /**
     * The night-mode preference is read once, at construction, so changing it later does not
     * recolor existing items.
     */
    val textColor = if (PreferencesUtils.getInstance().restoreNightMode())
        Color.parseColor("#e7e7e7")
    else
        Color.parseColor("#8F8F8F")
    val textActiveColor = Color.parseColor("#FFFFFF")

    /**
     * It is inflated with a null root, so the caller must attach getView() to a parent itself, as
     * FilterStatusBlock does.
     */
    private val parent: FrameLayout =
        LayoutInflater.from(context).inflate(R.layout.filter_item_status, null, false) as FrameLayout

    private val view = parent.findViewById<CardView>(R.id.card_view)

    init {
        val textView = view.findViewById<TextView>(R.id.textStatus)
        textView.text = getStatusText(status)
        view.setCardBackgroundColor(cardColor)
        view.findViewById<TextView>(R.id.textStatus).setTextColor(textColor)

        // Toggle: an active card goes back to the idle colors and vice versa, so the colors stay
        // in step with isActive.
        view.setOnClickListener {
            if (isActive) {
                view.setCardBackgroundColor(cardColor)
                view.findViewById<TextView>(R.id.textStatus).setTextColor(textColor)
                isActive = false
            } else {
                view.setCardBackgroundColor(cardActiveColor)
                view.findViewById<TextView>(R.id.textStatus).setTextColor(textActiveColor)
                isActive = true
            }
        }
    }

    val active: Boolean
        get() = isActive

    fun setActive() {
        view.setCardBackgroundColor(cardActiveColor)
        view.findViewById<TextView>(R.id.textStatus).setTextColor(textActiveColor)
        isActive = true
    }

    fun removeActive() {
        view.setCardBackgroundColor(cardColor)
        view.findViewById<TextView>(R.id.textStatus).setTextColor(textColor)
        isActive = false
    }


    /**
     * The when is used as an expression over an enum, so it must be exhaustive, and adding an
     * OrderStatus value without a label here fails to compile.
     */
    private fun getStatusText(status: OrderStatus): String {
        return when (status) {
            OrderStatus.COMPOSE -> "Compose"
            OrderStatus.DRAFT -> "Draft"
            OrderStatus.ORDERED -> "Ordered"
            OrderStatus.PENDING -> "Pending"
            OrderStatus.ROUTE -> "En Route"
            OrderStatus.READY_FOR_PICKUP -> "Ready For Pickup"
            OrderStatus.PARTIALLY_RECEIVED -> "Partially Received"
            OrderStatus.RECEIVED -> "Received"
            OrderStatus.COMPLETED -> "Completed"
            OrderStatus.CANCELED -> "Canceled"
            OrderStatus.ISSUE -> "Issue"
        }
    }

    fun getView(): FrameLayout {
        return parent
    }

}
