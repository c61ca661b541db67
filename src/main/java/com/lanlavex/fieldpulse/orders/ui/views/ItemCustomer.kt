/*
 * Builds one clickable customer chip. It inflates a card from filter_customer_status and shows
 * customer.second as its text. On each tap it passes itself to listener, so the caller gets this
 * exact instance back to add or remove.
 */
package com.lanlavex.fieldpulse.orders.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.lanlavex.fieldpulse.orders.R

class ItemCustomer(val context: Context, val customer: Pair<String, String>, listener: (item: ItemCustomer) -> Unit) {

    private var parent: FrameLayout
    private var cardView: CardView
    private var isActive: Boolean = false

    init {
        // Inflated without a parent, so the view can be attached later to a container through
        // getView.
        parent = LayoutInflater.from(context).inflate(R.layout.filter_customer_status, null, false) as FrameLayout
        cardView = parent.findViewById(R.id.card_view)

        val textStatus = cardView.findViewById<TextView>(R.id.textStatus)
        textStatus.text = customer.second

        cardView.setOnClickListener {
            listener.invoke(this) }
    }

    fun getView() = parent

    fun getActive() = isActive
}
