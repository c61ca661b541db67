/*
 * Binds a received message into its data-binding layout. It sets the message and the same-day
 * flag, and fills the header date and message time using formats for the company's country. After
 * bindings are applied, it attaches a tap handler to each child of the images container, and a tap
 * opens ImageActivity for that child.
 */
package com.lanlavex.fieldpulse.engage.ui.adapter

import android.content.Context
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.norneren.engage.databinding.ItemMessageReceivedBinding
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.engage.ui.activity.ImageActivity
import com.lanlavex.fieldpulse.model.Company

class ReceivedMessageHolder(
    val binding: ItemMessageReceivedBinding,
    val context: Context,
    val company: Company
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        message: Message, isSameDay: Boolean
    ) {
        binding.message = message
        binding.isSameDay = isSameDay
        binding.headerDate.text =
            LocalizationFormat(company.country).messagingHeaderDateFormat().print(message.createdAt)
        binding.textMessageTime.text =
            LocalizationFormat(company.country).messagingTimeCreatedFormat().print(message.createdAt)
        // Pending bindings are applied first, so the layout reflects this message before the
        // images container's children are read below.
        binding.executePendingBindings()
        val childCount = binding.images.childCount
        if (childCount > 0) {
            for (i in 0..childCount) {
                binding.images.getChildAt(i)?.setOnClickListener {
                    // Only LinearLayout children open the viewer. The child's tag is passed as the
                    // image reference, together with the message id.
                    if (binding.images.getChildAt(i) !is LinearLayout) return@setOnClickListener
                    ImageActivity.launch(
                        context,
                        binding.images.getChildAt(i).tag.toString(),
                        message.id
                    )
                }
            }
        }
    }

}
