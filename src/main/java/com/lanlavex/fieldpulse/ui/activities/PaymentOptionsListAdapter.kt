/*
 * Shows a fixed list of payment options in a RecyclerView. It inflates one layout_payment_option
 * row per holder and binds the option at the row's position.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.R

class PaymentOptionsListAdapter(val context: Context, val items: List<PaymentOption>) : RecyclerView.Adapter<PaymentOptionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentOptionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent supplies
        // the layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_payment_option, parent,false)
        return PaymentOptionViewHolder(view)
    }
    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: PaymentOptionViewHolder, position: Int) { holder.bind(items[position]) }
}
