package com.lanlavex.fieldpulse.engage.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lanlavex.fieldpulse.engage.model.ICustomer

/**
 * Customers are the same row when their ids match; a changed name or number redraws it.
 */
class CustomersDiffCallback : DiffUtil.ItemCallback<ICustomer>() {

    override fun areItemsTheSame(oldItem: ICustomer, newItem: ICustomer): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ICustomer, newItem: ICustomer): Boolean = oldItem == newItem
}
