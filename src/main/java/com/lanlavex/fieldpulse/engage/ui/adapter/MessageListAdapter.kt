/*
 * Shows a paged conversation in a RecyclerView, using the sent layout for messages whose author
 * type is BASE_USER and the received layout for all others. Item ids come from each message's id
 * hash, so the ids stay stable. While binding, each message is compared with the one at the next
 * position. This decides whether the two share a day and whether to show the avatar, and both
 * flags are passed to the holder's bind.
 */
package com.lanlavex.fieldpulse.engage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView

import com.norneren.engage.databinding.ItemMessageReceivedBinding
import com.norneren.engage.databinding.ItemMessageSentBinding
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.model.Company
import com.stfalcon.chatkit.utils.DateFormatter

class MessageListAdapter(
    private val currentUserId: String,
    val context: Context,
    private val company: Company,
    private val downloadFileListener: (Message, String) -> Unit
) : PagedListAdapter<Message, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder<Message>(MessageCallback()).build()
) {


    var TYPE_DATE = 0
        private set
    private val VIEW_TYPE_MESSAGE_SENT = 1
    private val VIEW_TYPE_MESSAGE_RECEIVED = 2


    init {
        // Stable ids rely on getItemId giving the same value for the same message across list
        // updates.
        setHasStableIds(true)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            val bindReceived = ItemMessageReceivedBinding.inflate(inflater, parent, false)
            ReceivedMessageHolder(bindReceived, context, company)
        } else {
            val bindSent = ItemMessageSentBinding.inflate(inflater, parent, false)
            SentMessageHolder(bindSent, context, company, downloadFileListener)
        }
    }

    override fun getItemId(position: Int): Long {
        // A placeholder item or a missing messageId yields id 0.
        return getItem(position)?.messageId?.hashCode()?.toLong() ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var isAvatar = true
        var isNextDateSame = false

        val msg = getItem(position)
        val nextPosition = position + 1
        // The last position has no next item. Its flags keep their defaults, so isNextDateSame is
        // false and the avatar is shown.
        val nextItem = if (nextPosition >= 0 && itemCount - 1 >= nextPosition)
            getItem(nextPosition)
        else
            null
        if (nextItem != null && msg != null) {
            isNextDateSame = DateFormatter.isSameDay(msg.getCreatedAt(), nextItem.getCreatedAt())
            // Example: two messages on the same day from the same author id give the first
            // isAvatar false. The second is last, so it keeps true. Two null authors also count as
            // the same author.
            isAvatar = !(nextItem.author?.id == msg.author?.id)
        }
        // The avatar is always shown when the next message is on another day
        if (!isNextDateSame) {
            isAvatar = true
        }
        when (holder.itemViewType) {
            // Received holders take only the same-day flag; placeholder items are left unbound.
            VIEW_TYPE_MESSAGE_RECEIVED -> msg?.let { (holder as ReceivedMessageHolder).bind(it, isNextDateSame) }
            VIEW_TYPE_MESSAGE_SENT -> msg?.let { (holder as SentMessageHolder).bind(it, isNextDateSame, isAvatar) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A placeholder item or a missing author falls through to the received type.
        return if (getItem(position)?.author?.type == ConversationEntityType.BASE_USER)
            VIEW_TYPE_MESSAGE_SENT

        else
            VIEW_TYPE_MESSAGE_RECEIVED
    }

}
