/*
 * Binds a sent message into its data-binding layout. It turns the same-day and avatar flags into
 * one header visibility, and formats the date and time using the company's country. Each child of
 * the images container then gets a tap handler. LinearLayout children open ImageActivity. Other
 * children are treated as file attachments, found in message.media by their URL tag: a file with
 * no local path goes to downloadFileListener, otherwise it is opened with an ACTION_VIEW intent,
 * and a toast appears when no app can handle it.
 */
package com.lanlavex.fieldpulse.engage.ui.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.norneren.engage.databinding.ItemMessageSentBinding
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.engage.model.Message
import com.lanlavex.fieldpulse.engage.ui.activity.ImageActivity
import com.lanlavex.fieldpulse.model.Company

class SentMessageHolder(
    val binding: ItemMessageSentBinding,
    val context: Context,
    private val company: Company,
    val downloadFileListener: (Message, String) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        message: Message, isSameDay: Boolean, isAvatar: Boolean
    ) {

        // Same day without avatar gives GONE, so no space is taken. Same day with avatar gives
        // INVISIBLE, which keeps the space but hides the header. A different day shows the header.
        val headerVisibility = when {
            isSameDay && isAvatar.not() -> {
                View.GONE
            }
            isSameDay && isAvatar -> {
                View.INVISIBLE
            }
            else -> {
                View.VISIBLE
            }
        }

        binding.message = message
        // The layout's isSameDay variable receives this visibility constant, not a boolean.
        binding.isSameDay = headerVisibility
        binding.headerDate.text =
            LocalizationFormat(company.country).messagingHeaderDateFormat()
                .print(message.createdAt)
        binding.textMessageTime.text =
            LocalizationFormat(company.country).messagingTimeCreatedFormat()
                .print(message.createdAt)

        binding.isAvatar = isAvatar
        binding.executePendingBindings()
        val childCount = binding.images.childCount
        if (childCount > 0) {
            for (i in 0..childCount) {
                binding.images.getChildAt(i)?.setOnClickListener {
                    // Non-image attachments are opened locally or downloaded first
                    if (binding.images.getChildAt(i) !is LinearLayout) {
                        val remoteUrl = binding.images.getChildAt(i).tag.toString()
                        // first throws NoSuchElementException if no media entry has a URL equal to
                        // the child's tag.
                        val media = message.media.first { it.url == remoteUrl }
                        if (media.localPath == null) {
                            // The listener receives the message and the remote URL and handles
                            // fetching the file.
                            downloadFileListener.invoke(message, remoteUrl)
                        } else {
                            val myIntent = Intent(Intent.ACTION_VIEW)
                            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that may
                            // not be an Activity.
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            myIntent.setDataAndType(
                                Uri.parse(media.localPath),
                                media.contentType
                            )
                            try {
                                context.startActivity(myIntent)
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(
                                    context,
                                    "No application found which can open the file",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        // Returning here keeps file attachments from also launching the image
                        // viewer.
                        return@setOnClickListener
                    }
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
