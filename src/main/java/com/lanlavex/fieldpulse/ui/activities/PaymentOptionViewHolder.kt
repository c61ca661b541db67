/*
 * Binds one PaymentOption to a row view by setting the title from the option's label and choosing
 * an icon drawable for that option.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.R

class PaymentOptionViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
    fun bind(option: PaymentOption) {
        v.findViewById<TextView>(R.id.title).text = option.text
        // Each enum value maps to one icon. findViewById runs on every bind because the holder
        // keeps no view references.
        when (option) {
            PaymentOption.SQUARE -> v.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_square_vector)
            PaymentOption.CARD_POINTE -> v.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_credit_card_vector)
            PaymentOption.MARK_PAYMENT -> v.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_money_vector)
            PaymentOption.SEND_PAYMENT_LINK -> v.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_send_vector)
        }
    }
}
