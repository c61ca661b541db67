/*
 * Routes an incoming push payload, a map of strings, to optional callbacks collected by Builder.
 * handle reads the "type" entry first. Message, upcoming-job and new-comment payloads are parsed
 * from "data", delivered, and then handling stops. Any other type goes to Twilio
 * Voice.handleMessage, which reports call invites and cancellations. If Voice does not recognise
 * the payload, the "message" text is passed to the catch-all callback. Callbacks that were never
 * set are skipped.
 */
package com.lanlavex.fieldpulse.engage.util.notification

import android.content.Context

import com.lanlavex.fieldpulse.core.util.notification.NotificationEntityType
import com.lanlavex.fieldpulse.engage.util.notification.entity.UpcomingJob
import com.lanlavex.fieldpulse.io.notification.entity.NewComment
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.MessageListener
import com.twilio.voice.Voice

class NotificationHandler private constructor(
    val onNewMessage: ((NotificationMessage) -> Unit)?,
    internal var onCallInvite: ((CallInvite) -> Unit)? = null,
    internal var onCancelledCallInvite: ((CancelledCallInvite) -> Unit)? = null,
    private var onUpcomingJobNotification: ((UpcomingJob) -> Unit)? = null,
    private var onNewComment: ((NewComment) -> Unit)? = null,
    private var allNotifications: ((String) -> Unit)? = null,
) {

    companion object {
        @JvmStatic
        fun handle(context: Context, formData: Map<String, String>?, builder: Builder) {

            // A null payload is ignored and no callback runs.
            if (formData == null) return
            val handler = builder.build()

            val data = formData["data"]

            val type = NotificationEntityType.fromString(formData["type"])

            // A null type, or a type not listed below, falls through to the Voice handling.
            if (type != null) when (type) {
                NotificationEntityType.MESSAGE -> {
                    // A missing "data" entry, or a parse result of null, ends handling silently.
                    // Such payloads never reach Voice or the catch-all.
                    val message = NotificationMessage.from(data ?: return)
                    if (message != null)
                        handler.onNewMessage?.invoke(message)
                    return
                }
                NotificationEntityType.UPCOMING_JOB -> {
                    // The job's text comes from the "message" entry, or is empty when that entry
                    // is absent.
                    val job = UpcomingJob.from(data ?: return, formData["message"] ?: "")
                    if (job != null) {
                        handler.onUpcomingJobNotification?.invoke(job)
                    }
                    return
                }
                NotificationEntityType.NEW_COMMENT -> {
                    val comment = NewComment.from(data ?: return)
                    if (comment != null) {
                        handler.onNewComment?.invoke(comment)
                    }
                    return
                }
                else -> {}
            }

            // handleMessage returns whether the payload was a Twilio voice message. The listener
            // forwards any invite or cancellation it reports.
            val handled =
                Voice.handleMessage(
                    context,
                    formData,
                    object : MessageListener {
                        override fun onCallInvite(callInvite: CallInvite) {
                            handler.onCallInvite?.invoke(callInvite)
                        }

                        override fun onCancelledCallInvite(
                            cancelledCallInvite: CancelledCallInvite,
                            callException: CallException?,
                        ) {
                            // The call exception is dropped, and only the cancelled invite is
                            // forwarded.
                            handler.onCancelledCallInvite?.invoke(cancelledCallInvite)
                        }
                    })
            if (!handled) {
                // Receives the "message" entry, or an empty string when it is absent.
                handler.allNotifications?.invoke(formData["message"] ?: "")
            }

        }

        fun builder() = Builder()
    }

    /**
     * Collects optional callbacks. Each setter replaces any earlier value and returns the same
     * builder for chaining, and build works even when none are set.
     */
    class Builder {
        private var onNewMessage: ((NotificationMessage) -> Unit)? = null
        private var onCallInvite: ((CallInvite) -> Unit)? = null
        private var onCancelledCallInvite: ((CancelledCallInvite) -> Unit)? = null
        private var onUpcomingJobNotification: ((UpcomingJob) -> Unit)? = null
        private var onNewComment: ((NewComment) -> Unit)? = null
        private var allNotifications: ((String) -> Unit)? = null

        fun onNewMessage(action: (NotificationMessage) -> Unit): Builder {
            onNewMessage = action
            return this
        }

        /**
         * Stored as allNotifications. It runs only for payloads that are not one of the typed
         * entities and that Voice did not handle.
         */
        fun allOtherCases(action: (String) -> Unit): Builder {
            allNotifications = action
            return this
        }

        /**
         * Sets the invite and cancellation callbacks together, so they are always configured as a
         * pair.
         */
        fun onCall(onCallInvite: (CallInvite) -> Unit, onCancelCallInvite: (CancelledCallInvite) -> Unit): Builder {
            this.onCallInvite = onCallInvite
            this.onCancelledCallInvite = onCancelCallInvite
            return this
        }

        fun onUpcomingJobAlert(alert: (UpcomingJob) -> Unit): Builder {
            this.onUpcomingJobNotification = alert
            return this
        }

        fun onNewComment(comment: (NewComment) -> Unit): Builder{
            this.onNewComment = comment
            return this
        }

        /**
         * The arguments are positional and must follow the constructor's parameter order.
         */
        fun build() = NotificationHandler(onNewMessage, onCallInvite, onCancelledCallInvite,onUpcomingJobNotification,onNewComment,allNotifications)
    }
}
