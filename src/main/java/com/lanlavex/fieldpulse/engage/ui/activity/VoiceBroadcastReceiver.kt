/*
 * Turns voice-call notification actions into call handling and in-process broadcasts. An
 * incoming-call intent flagged as a decline rejects the invite, starts RunVoiceActivityService
 * with the cancel_active_notification flag, cancels the incoming-call notification by id, and
 * re-sends the decline locally with the same extras. A cancel-call intent that carries a cancelled
 * invite is forwarded locally and also starts the service with that flag. Any other action, or an
 * incoming-call intent without the decline flag, does nothing.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite

class VoiceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action: String? = intent.action
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Read for every intent, but only the cancel-call branch uses it.
        val cancelledCallInvite = intent.getParcelableExtra<CancelledCallInvite>("CANCELLED_CALL_INVITE")
        if (action == "ACTION_INCOMING_CALL") {
            // Defaults to 0 when the extra is absent, so the cancel below would then target
            // notification id 0.
            val notificationId = intent.getIntExtra("INCOMING_CALL_NOTIFICATION_ID", 0)
            if (intent.getBooleanExtra("ACTION_DECLINE_CALL", false)) {
                val callInvite = intent.getParcelableExtra<CallInvite>("INCOMING_CALL_INVITE")
                // A missing invite skips the reject, but the notification is still cancelled and
                // the local broadcast still goes out with a null invite.
                callInvite?.reject(context)
                val intent = Intent(context, RunVoiceActivityService::class.java)
                intent.putExtra("cancel_active_notification", true)
                context.startService(intent)
                notificationManager.cancel(notificationId)
                val newIntent = Intent(context, VoiceActivity::class.java)
                newIntent.action = "ACTION_INCOMING_CALL"
                newIntent.putExtra("ACTION_DECLINE_CALL", true)
                newIntent.putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
                newIntent.putExtra("INCOMING_CALL_INVITE", callInvite)
                // Goes only to receivers registered in-process through LocalBroadcastManager for
                // this action, and carries the decline flag, notification id and invite for them
                // to finish the decline.
                LocalBroadcastManager.getInstance(context).sendBroadcast(newIntent)
            }
        } else if (action == "ACTION_CANCEL_CALL") {
            // Without a cancelled invite, the cancel action is ignored entirely, including the
            // service call.
            if (cancelledCallInvite != null) {
                val intent = Intent("ACTION_CANCEL_CALL")
                intent.putExtra("CANCELLED_CALL_INVITE", cancelledCallInvite)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                val newIntent = Intent(context, RunVoiceActivityService::class.java)
                newIntent.putExtra("cancel_active_notification", true)
                context.startService(newIntent)
            }
        }
    }
}
