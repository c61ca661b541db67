/*
 * Holds one call record and turns its status into view styling for Android Data Binding. The data
 * class derives a recording link and a callback number from its fields. Its companion exposes
 * static binding adapters that Data Binding calls when a layout sets the matching bind: attribute.
 * Each adapter maps a CallStatus to an icon, an icon tint, a label or a text colour.
 */
package com.lanlavex.fieldpulse.engage.model

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.norneren.engage.R
import com.lanlavex.fieldpulse.engage.io.database.model.CallStatus
import com.lanlavex.fieldpulse.model.Customer

import org.joda.time.DateTime

data class Call(
    val id: String,
    val fromNumber: String,
    val toNumber: String,
    val callStatus: CallStatus,
    val createdAt: DateTime?,
    val customer: Customer?,
    val recordingUrl: String?,
    val duration: Int
) {
    /**
     * A null recordingUrl becomes "", so callers always get a non-null string.
     */
    val recording: String
        get() = recordingUrl ?: ""

    /**
     * True only when recordingUrl is non-null and non-empty, so a stored empty URL counts as
     * having no recording.
     */
    val isRecording: Boolean
        get() = !recordingUrl.isNullOrEmpty()

    /**
     * Only INCOMING and MISSED_INCOMING return fromNumber, the other party on an inbound call.
     * Every other status returns toNumber. For example, an OUTGOING call from A to B gives B.
     */
    val callBackNumber: String
        get() = if (listOf(
                CallStatus.INCOMING,
                CallStatus.MISSED_INCOMING
            ).contains(callStatus)
        ) fromNumber else toNumber

    companion object {
        /**
         * Tints the icon with SRC_IN, which keeps the drawable's shape and alpha but replaces its
         * colour. INCOMING uses call_success and OUTGOING uses blue. Both missed statuses and any
         * other value share call_failure. The colour is resolved through ContextCompat against the
         * view's own context.
         */
        @JvmStatic
        @BindingAdapter("bind:imageTint")
        fun setTint(view: ImageView, callStatus: CallStatus) {
            val context = view.context
            val colorId: Int

            when (callStatus) {
                CallStatus.INCOMING -> {
                    colorId = R.color.call_success
                }
                CallStatus.OUTGOING -> {
                    colorId = R.color.blue
                }
                CallStatus.MISSED_INCOMING -> {
                    colorId = R.color.call_failure
                }
                CallStatus.MISSED_OUTGOING -> {
                    colorId = R.color.call_failure
                }
                else -> {
                    colorId = R.color.call_failure
                }
            }
            val color = ContextCompat.getColor(context, colorId)
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        /**
         * MISSED_OUTGOING reuses the outgoing arrow rather than the missed icon. Any status not
         * listed falls back to the received icon.
         */
        @JvmStatic
        @BindingAdapter("bind:imageStatus")
        fun setImageStatus(view: ImageView, callStatus: CallStatus) {

            val resId = when (callStatus) {
                CallStatus.INCOMING -> R.drawable.ic_call_received
                CallStatus.OUTGOING -> R.drawable.ic_call_made
                CallStatus.MISSED_INCOMING -> R.drawable.ic_call_missed
                CallStatus.MISSED_OUTGOING -> R.drawable.ic_call_made

                else -> R.drawable.ic_call_received
            }
            view.setImageResource(resId)
        }

        /**
         * The label starts as "Incoming" and the when has no else branch, so any status outside
         * the four listed keeps "Incoming". The labels are literal strings, not string resources.
         */
        @JvmStatic
        @BindingAdapter("bind:textStatus")
        fun setTextStatus(view: TextView, callStatus: CallStatus) {
            var text = "Incoming"
            when (callStatus) {
                CallStatus.INCOMING -> {
                    text = "Incoming"
                }
                CallStatus.OUTGOING -> {
                    text = "Outgoing"
                }
                CallStatus.MISSED_INCOMING -> {
                    text = "Missed"
                }
                CallStatus.MISSED_OUTGOING -> {
                    text = "Cancelled"
                }
            }
            view.text = text
        }


        /**
         * Colours the text rather than an image: INCOMING is jade, OUTGOING is blue, and every
         * other status is red. The colour is looked up through Resources.getColor with no theme
         * argument.
         */
        @JvmStatic
        @BindingAdapter("bind:setColorText")
        fun setColor(view: TextView, callStatus: CallStatus) {
            val context = view.context
            val res = context.resources
            val colorId: Int

            when (callStatus) {
                CallStatus.INCOMING -> {
                    colorId = R.color.jade
                }
                CallStatus.OUTGOING -> {
                    colorId = R.color.blue
                }
                CallStatus.MISSED_INCOMING -> {
                    colorId = R.color.red
                }
                CallStatus.MISSED_OUTGOING -> {
                    colorId = R.color.red
                }
                else -> {
                    colorId = R.color.red
                }
            }
            val color = res.getColor(colorId)
            view.setTextColor(color)
        }
    }
}
