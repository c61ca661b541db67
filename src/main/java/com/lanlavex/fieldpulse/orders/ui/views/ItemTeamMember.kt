/*
 * Wraps one inflated card that shows the second string of the given pair, and passes this wrapper
 * to the callback when the card is tapped, so the caller can read the pair back.
 */
package com.lanlavex.fieldpulse.orders.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.lanlavex.fieldpulse.orders.R

class ItemTeamMember(
    val context: Context,
    val user: Pair<String,String>,
    listener: (ItemTeamMember) -> Unit
) {

    /**
     * Inflated with no parent, so the caller must add getView() to a container itself.
     */
    private var parent: FrameLayout =
        LayoutInflater.from(context).inflate(R.layout.filter_customer_status, null, false) as FrameLayout
    private val cardView = parent.findViewById<CardView>(R.id.card_view)

    init{
        val name = cardView.findViewById<TextView>(R.id.textStatus)
        name.text = user.second
        cardView.setOnClickListener {
            listener(this)
        }
    }

    fun getView(): FrameLayout = parent

}
