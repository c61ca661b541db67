package com.lanlavex.fieldpulse.engage.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lanlavex.fieldpulse.engage.model.Conversation

/**
 * Conversations are the same row when their ids match; a new last message, customer or update time
 * redraws it.
 */
class ChatItemDiffCallback : DiffUtil.ItemCallback<Conversation>() {

    override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation): Boolean =
        oldItem == newItem
}
