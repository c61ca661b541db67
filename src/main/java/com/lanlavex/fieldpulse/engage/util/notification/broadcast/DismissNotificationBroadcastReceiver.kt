/*
 * Handles the dismiss broadcast for a conversation's notifications. It reads the conversation id
 * extra and passes it to NotificationMessage.clearNotificationsFor.
 */
package com.lanlavex.fieldpulse.engage.util.notification.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.lanlavex.fieldpulse.engage.util.notification.NotificationMessage

class DismissNotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            val conversationId = it.getStringExtra(CONVERSATION_ID)
            // The extra must be set; if it is missing, the !! throws inside onReceive.
            NotificationMessage.clearNotificationsFor(conversationId!!)
        }
    }

    companion object {
        const val CONVERSATION_ID = "conversation_id_extra"
        const val ACTION_DISMISS_NOTIFICATIONS = "ACTION_DISMISS_NOTIFICATIONS"
    }
}
