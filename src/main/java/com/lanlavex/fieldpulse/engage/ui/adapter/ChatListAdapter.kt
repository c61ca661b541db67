/*
 * Shows paged Conversation items as chat rows. ViewHolder.from inflates each row. onBindViewHolder
 * attaches a click that hands the conversation to the caller, then binds the item with the current
 * user, company and a last-row flag. bind takes the title from the customer's name or a
 * company-formatted number, and formats the date for the company's country. Null placeholder items
 * still get the click listener but are not bound, so they keep whatever the holder showed before.
 */
package com.lanlavex.fieldpulse.engage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norneren.engage.databinding.ItemListChatBinding
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.engage.model.Conversation
import com.lanlavex.fieldpulse.engage.util.displayNumber
import com.lanlavex.fieldpulse.engage.util.PhoneHelper
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.User
import timber.log.Timber

class ChatListAdapter(
        private val user: User,
        private val company: Company,
        private val onClickListener: (Conversation) -> Unit) : PagedListAdapter<Conversation, ChatListAdapter.ViewHolder>(ChatItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Set before the null check, so a tap on a placeholder row does nothing.
        holder.binding.root.setOnClickListener {
            item?.let { onClickListener(it) }
        }
        // The last row is position itemCount - 1.
        item?.let { holder.bind(it, user, company, position == itemCount - 1) }
    }

    /**
     * The private constructor means holders are created only through from.
     */
    class ViewHolder private constructor(val binding: ItemListChatBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Conversation, user: User, company: Company, isLast: Boolean) {
            val lastMessage = item.lastMessage
            Timber.d("Binding `${lastMessage?.message}`. isRead = ${lastMessage?.isRead}")
            binding.conversation = item
            binding.currentUser = user
            // Without a customer, the title falls back to the formatted number that displayNumber
            // picks for this user.
            binding.txtTitle.text = item.customer?.presentationName ?: PhoneHelper.withCompany(company).phoneFormatter(item.displayNumber(user))
            binding.txtNumber.text = PhoneHelper.withCompany(company).phoneFormatter(item.displayNumber(user))
            // The number line shows only with a customer, since otherwise the title already shows
            // the number.
            binding.txtNumber.visibility = if (item.customer == null) View.GONE else View.VISIBLE
            binding.isLastItem = isLast
            binding.txtDate.text = LocalizationFormat(company.country).conversationDateFormat().print(item.updatedAt)
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemListChatBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

}
