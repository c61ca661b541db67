/*
 * View holder for a progress row, wrapping the binding's root view.
 */
package com.lanlavex.fieldpulse.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.databinding.ItemProgresBinding

class ProgressHolder(binding: ItemProgresBinding) : RecyclerView.ViewHolder(binding.root)
