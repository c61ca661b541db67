/*
 * A service that rings for an incoming Twilio voice call and shows its notification.
 * onStartCommand either stops the ringing and the service, when the cancel extra is set, or passes
 * a CallInvite and a non-zero id to notification. notification builds a full-screen intent to
 * VoiceActivity. On one background thread it then looks up the caller in the local database,
 * starts ringing through SoundPoolManager and calls startForeground. On API 26+ the notification
 * has Decline and Answer actions, plus a delete intent that sends the cancel extra back to this
 * service.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.norneren.engage.R
import com.lanlavex.fieldpulse.core.model.database.DatabaseCustomerUtil
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.service.ActiveEngageCallService
import com.twilio.voice.CallInvite
import java.util.concurrent.Executors

class RunVoiceActivityService : Service() {

    /**
     * CANCEL_ACTIVE_NOTIFICATION is also the extra this service sends to itself through the
     * notification's delete intent.
     */
    companion object {
        const val CALL_INVITE_EXTRA = "call_invite_extra"
        const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID"
        private const val CALL_SID_KEY = "CALL_SID"
        private const val VOICE_CHANNEL = "Calls channel"
        const val CANCEL_ACTIVE_NOTIFICATION = "cancel_active_notification"
    }

    /**
     * Opened lazily on first use, which happens on the executor thread inside notification rather
     * than on the main thread.
     */
    private val database: EngageDatabase by lazy { EngageDatabase.getInstance(applicationContext) }
    /**
     * A single worker thread, so invites are looked up and posted one after another in arrival
     * order. It is shut down in onDestroy.
     */
    private val ioExecutor = Executors.newSingleThreadExecutor()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // Cancel path: stops the ring, removes the foreground notification and stops the
            // service.
            if (it.getBooleanExtra(CANCEL_ACTIVE_NOTIFICATION, false)) {
                val soundPoolManager = SoundPoolManager.getInstance(applicationContext)
                soundPoolManager.stopRinging()
                stopForeground(true)
                stopSelf()
            } else {
                val callInvite = it.getParcelableExtra<CallInvite>(CALL_INVITE_EXTRA)
                val notificationId = it.getIntExtra(NOTIFICATION_ID_KEY, 0)
                // 0 is the getIntExtra default, so an invite with no id is ignored, and so is a
                // missing invite.
                if (callInvite != null && notificationId != 0) {
                    notification(callInvite, notificationId)
                }
            }
        }
        // After the service is killed, the system may restart it with a null intent, which the let
        // above skips.
        return START_STICKY
    }

    private fun notification(callInvite: CallInvite, notificationId: Int) {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intent = Intent(this, VoiceActivity::class.java).apply {
            action = "ACTION_INCOMING_CALL"
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
            putExtra("INCOMING_CALL_INVITE", callInvite)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Using notificationId as the request code keeps the PendingIntents of different calls
        // apart. FLAG_CANCEL_CURRENT replaces an earlier one with the same code, so it carries the
        // newest invite.
        val pendingIntent = PendingIntent.getActivity(
                this, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val extras = Bundle()
        extras.putInt(NOTIFICATION_ID_KEY, notificationId)
        extras.putString(CALL_SID_KEY, callInvite.callSid)
        ioExecutor.execute {
            // Result is null when there is no from number or no matching customer. The shown text
            // then falls back to the raw from number, and then to an empty string.
            val result = callInvite.from?.let { database.customersDao.getCustomerByPhone(it)?.let { customer -> DatabaseCustomerUtil.asDomainModel(customer) } }
            // Notification channels exist only from API 26. Creating a channel whose id already
            // exists does not reset the settings the user gave it, so this can run for every
            // invite.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val callInviteChannel = NotificationChannel(VOICE_CHANNEL, "Primary Voice Channel", NotificationManager.IMPORTANCE_HIGH)

                callInviteChannel.lightColor = Color.GREEN
                callInviteChannel.enableVibration(true)
                // Wait 0 ms, vibrate 300 ms, pause 300 ms, then vibrate 300 ms.
                callInviteChannel.vibrationPattern = longArrayOf(0L, 300L, 300L, 300L)
                callInviteChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(callInviteChannel)
                val callNotification = buildNotification(result?.presentationName
                    ?: callInvite.from ?: "", pendingIntent, extras, notificationId, callInvite)
                val soundPoolManager = SoundPoolManager.getInstance(applicationContext)
                soundPoolManager.playRinging()
                // The foreground notification uses the same id as the call, so
                // stopForeground(true) in the cancel path removes it.
                startForeground(notificationId, callNotification)
            } else {
                // Path for versions below API 26: this notification has no Decline or Answer
                // actions and no delete intent, and its full-screen intent is not high priority.
                val builder = NotificationCompat.Builder(this@RunVoiceActivityService, "")
                        .setSmallIcon(R.drawable.ic_call_end_white_24dp)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(result?.presentationName ?: callInvite.from ?: "")
                        .setAutoCancel(true)
                        .setExtras(extras)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setFullScreenIntent(pendingIntent, false)
                        .setGroup("engage_calls_group")
                        .setColor(Color.rgb(214, 10, 37))
                val soundPoolManager = SoundPoolManager.getInstance(applicationContext)
                soundPoolManager.playRinging()
                startForeground(notificationId, builder.build())
            }
        }
    }

    /**
     * Builds the API 26+ notification on VOICE_CHANNEL. Swiping it away fires the delete intent,
     * which restarts this service with the cancel extra and so stops the ring.
     */
    fun buildNotification(text: String, pendingIntent: PendingIntent, extras: Bundle,
                          notificationId: Int, callInvite: CallInvite): Notification {
        val intent = Intent(this, RunVoiceActivityService::class.java).apply {
            putExtra(CANCEL_ACTIVE_NOTIFICATION, true)
        }

        // Request code 0 with no per-call data gives one cancel PendingIntent shared across calls.
        val pendingCancelIntent = PendingIntent.getService(this,
            0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notification = Notification.Builder(applicationContext, VOICE_CHANNEL)
                .setSmallIcon(R.drawable.ic_call_white_24dp)
                .setContentTitle("Incoming FieldPulse Engage Call")
                .setContentText(text)
                .setExtras(extras)
                .setActions(dismissAction(notificationId, callInvite),
                            answerPendingIntent(notificationId, callInvite))
                .setDeleteIntent(pendingCancelIntent)
                .setFullScreenIntent(pendingIntent, true)
                .setAutoCancel(true)
                .build()
        return notification
    }

    /**
     * Sends the decline to VoiceBroadcastReceiver with ACTION_DECLINE_CALL set, together with this
     * notification's id and invite.
     */
    private fun dismissAction(notificationId: Int, callInvite: CallInvite): Notification.Action {
        val intent: Intent = Intent(this, VoiceBroadcastReceiver::class.java).apply {
            action = "ACTION_INCOMING_CALL"
            putExtra("ACTION_DECLINE_CALL", true)
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
            putExtra("INCOMING_CALL_INVITE", callInvite)
        }
        // This uses the same request code as the VoiceActivity intent, but broadcast and activity
        // PendingIntents are kept apart, so neither replaces the other.
        val pendingIntent = PendingIntent.getBroadcast(
                this, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val action: Notification.Action =
            Notification.Action.Builder(null, "Decline", pendingIntent).build()
        return action
    }

    /**
     * Answer starts ActiveEngageCallService directly, with ACTION_ANSWER_CALL and
     * ACTION_ACCEPT_CALL both set to true and the id and invite included.
     */
    private fun answerPendingIntent(notificationId: Int, callInvite: CallInvite): Notification.Action {
        val intent = Intent(this, ActiveEngageCallService::class.java).apply {
            putExtra("INCOMING_CALL_NOTIFICATION_ID", notificationId)
            putExtra("INCOMING_CALL_INVITE", callInvite)
            putExtra("ACTION_ANSWER_CALL", true)
            putExtra("ACTION_ACCEPT_CALL", true)
        }
        val pendingIntent = PendingIntent.getService(
                this, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val action = Notification.Action.Builder(null, "Answer", pendingIntent)
            .build()
        return action
    }

    /**
     * shutdown lets an already queued notification task finish but accepts no new tasks.
     */
    override fun onDestroy() {
        ioExecutor.shutdown()
        super.onDestroy()
    }

    /**
     * Works only as a started service, so binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
