/*
 * Wraps the invoice list's header row view and runs ButterKnife binding on it when the holder is
 * created.
 */
package com.lanlavex.fieldpulse.ui.adapters.invoice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife

/**
 * ViewHolder for header for Invoice List.
 */
class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        ButterKnife.bind(this, itemView)
    }
}
