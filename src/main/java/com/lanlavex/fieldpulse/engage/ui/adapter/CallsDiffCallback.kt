package com.lanlavex.fieldpulse.engage.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lanlavex.fieldpulse.engage.model.Call

/**
 * Calls are the same row when their ids match; the row is redrawn when any field differs.
 */
class CallsDiffCallback : DiffUtil.ItemCallback<Call>() {

    override fun areItemsTheSame(oldItem: Call, newItem: Call): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Call, newItem: Call): Boolean = oldItem == newItem
}
