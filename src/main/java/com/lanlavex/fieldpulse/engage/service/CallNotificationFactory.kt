/*
 * Builds the ongoing notifications shown during an active call and an outgoing call, picking the
 * platform builder on API 26 and above and NotificationCompat below that. On API 26+, each build
 * first registers the "Calls channel" channel, so callers only need to pass a NotificationManager.
 * Every notification carries a "Hang Up" action that starts ActiveEngageCallService with the
 * ACTION_DECLINE_CALL extra, and uses a chronometer to show elapsed time. The PendingIntent
 * request code is the notificationId, so each notification id gets its own action intent.
 */
package com.lanlavex.fieldpulse.engage.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.norneren.engage.R

object CallNotificationFactory {

    fun createActiveCallNotification(
        notificationManager: NotificationManager?,
        context: Context,
        text: String,
        notificationId: Int,
        contentIntent: PendingIntent
    ): Notification {

        // The channel is registered before building because on API 26+ a notification posted to a
        // channel that doesn't exist is not shown. Registering the same id again on each call is
        // allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
            createActiveCallNotificationForOreoAndAbove(context, text, notificationId, contentIntent)
        } else {
            createActiveCallNotificationForBelowOreo(context, text, notificationId, contentIntent)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createActiveCallNotificationForOreoAndAbove(
        context: Context,
        text: String,
        notificationId: Int,
        contentIntent: PendingIntent
    ): Notification {
        // This channel id must match the one registered in createNotificationChannel, or the
        // notification is posted to a channel that doesn't exist.
        return Notification.Builder(context, "Calls channel")
            .setSmallIcon(R.drawable.ic_call_white_24dp)
            .setContentTitle("FieldPulse Engage Call")
            .setContentText(text)
            .setAutoCancel(false)
            .setContentIntent(contentIntent)
            .setUsesChronometer(true)
            .setActions(Notification.Action.Builder(null, "Hang Up",
                dismissAction(context, notificationId)).build())
            .build()
    }

    private fun createActiveCallNotificationForBelowOreo(
        context: Context,
        text: String,
        notificationId: Int,
        contentIntent: PendingIntent
    ): Notification {
        // Below API 26 the channel id is ignored. Priority and group take the place of the
        // channel's importance setting.
        return NotificationCompat.Builder(context, "")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setGroup("engage_calls_group")
            .setSmallIcon(R.drawable.ic_call_white_24dp)
            .setContentTitle("FieldPulse Engage Call")
            .setContentText(text)
            .setAutoCancel(false)
            .setContentIntent(contentIntent)
            .setUsesChronometer(true)
            .addAction(NotificationCompat.Action.Builder(null, "Hang Up",
                dismissAction(context, notificationId)).build()
            )
            .setColor(Color.rgb(214, 10, 37))
            .build()
    }

    /**
     * FLAG_CANCEL_CURRENT drops any existing PendingIntent with the same request code and intent,
     * then creates a new one. FLAG_IMMUTABLE stops the receiver of the PendingIntent from changing
     * the intent.
     */
    private fun dismissAction(context: Context, notificationId: Int): PendingIntent? {
        val actionIntent = Intent(context, ActiveEngageCallService::class.java).apply {
            putExtra("ACTION_DECLINE_CALL", true)
        }
        return PendingIntent.getService(context, notificationId, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Unlike createActiveCallNotification, this one takes no content intent, so tapping the
     * notification body does nothing.
     */
    fun createOutcomingCallNotification(
        notificationManager: NotificationManager?,
        context: Context,
        callingTo: String,
        notificationId: Int
    ): Notification {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
            crateOutcomingCallNotificationForOreoAndAbove(context, callingTo, notificationId)
        } else {
            createOutcomingCallNotificationForBelowOreo(context, callingTo, notificationId)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationManager: NotificationManager?) {
        val channel = NotificationChannel("Calls channel", "Primary Voice Channel",
            NotificationManager.IMPORTANCE_HIGH)
        channel.lightColor = Color.GREEN
        channel.enableVibration(true)
        // The pattern alternates delay and vibration in milliseconds: start at once, vibrate 300,
        // pause 300, vibrate 300.
        channel.vibrationPattern = longArrayOf(0, 300, 300, 300)
        // Public visibility shows the full call text on the lock screen.
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        // When the manager is null, no channel is registered and nothing signals it.
        notificationManager?.createNotificationChannel(channel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun crateOutcomingCallNotificationForOreoAndAbove(
        context: Context,
        callingTo: String,
        notificationId: Int
    ): Notification {
        return Notification.Builder(context, "Calls channel")
            .setSmallIcon(R.drawable.ic_call_white_24dp)
            .setContentTitle("Outcoming Engage Call")
            .setContentText(callingTo)
            .setAutoCancel(false)
            .setUsesChronometer(true)
            .setActions(Notification.Action.Builder(null, "Hang Up",
                cancelOutcomingCallAction(context, notificationId)).build())
            .build()
    }

    private fun createOutcomingCallNotificationForBelowOreo(
        context: Context,
        callingTo: String,
        notificationId: Int
    ): Notification {
        return NotificationCompat.Builder(context, "")
            .setSmallIcon(R.drawable.ic_call_white_24dp)
            .setContentTitle("Outcoming Engage Call")
            .setContentText(callingTo)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setGroup("engage_calls_group")
            .setAutoCancel(false)
            .setUsesChronometer(true)
            .addAction(NotificationCompat.Action.Builder(null, "Hang Up",
                cancelOutcomingCallAction(context, notificationId)).build()
            )
            .build()
    }

    /**
     * This builds the same service intent with the same request code as dismissAction. For a given
     * notificationId, both resolve to one PendingIntent identity, and each call replaces the
     * previous one.
     */
    private fun cancelOutcomingCallAction(context: Context, notificationId: Int): PendingIntent {
        val actionIntent = Intent(context, ActiveEngageCallService::class.java).apply {
            putExtra("ACTION_DECLINE_CALL", true)
        }
        return PendingIntent.getService(context, notificationId, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
