/*
 * RecyclerView adapter that shows a fixed list of InsertQuantityOption values, one row each, bound
 * by QuantityActionViewHolder.
 */
package com.lanlavex.fieldpulse.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R

class InsertQuantityOptionsListAdapter(
    val context: Context,
    val options: List<InsertQuantityOption>
) : RecyclerView.Adapter<QuantityActionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        QuantityActionViewHolder(
            LayoutInflater.from(context).inflate(R.layout.layout_payment_option, parent, false)
        )

    override fun getItemCount() = options.size

    /**
     * Binding is left entirely to the holder, and the position indexes the options list directly.
     */
    override fun onBindViewHolder(holder: QuantityActionViewHolder, position: Int) =
        holder.bind(options[position])
}
