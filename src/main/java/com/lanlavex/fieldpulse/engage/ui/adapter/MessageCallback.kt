package com.lanlavex.fieldpulse.engage.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lanlavex.fieldpulse.engage.model.Message

/**
 * Messages are the same row when their ids match; a new status, read flag, media state or author
 * redraws it.
 */
class MessageCallback : DiffUtil.ItemCallback<Message>() {

    override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean =
        oldItem.messageId == newItem.messageId

    override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean = oldItem == newItem
}
