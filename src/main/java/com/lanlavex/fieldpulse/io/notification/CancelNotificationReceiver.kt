/*
 * Dismisses a notification on broadcast and, when the intent carries a session id, first leaves
 * that Pathshare session. Every outcome of the lookup and the leave (success, error or
 * IllegalStateException) ends in cancelNotification.
 */
package com.lanlavex.fieldpulse.io.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ch.albenor.pathshare.sdk.Pathshare
import ch.albenor.pathshare.sdk.helper.ResponseListener
import ch.albenor.pathshare.sdk.helper.SessionResponseListener
import ch.albenor.pathshare.sdk.model.Session
import kotlin.Unit
import timber.log.Timber

class CancelNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing extra gives id 0.
        val notificationId = intent?.getIntExtra("notificationId", 0) ?: 0
        val sessionId = intent?.getStringExtra("sessionId")
        val notificationTag = intent?.getStringExtra("notificationTag")
        if (sessionId != null) {
            Pathshare.client().findSession(sessionId, object : SessionResponseListener {
                override fun onSuccess(session: Session?) {
                    try {
                        // A null session skips leave, which leaves the cancelling to the
                        // unconditional call below.
                        session?.leave(object : ResponseListener {
                            override fun onSuccess() {
                                cancelNotification(context, notificationId, notificationTag)
                            }

                            override fun onError(t: Throwable) {
                                t.printStackTrace()
                                Timber.d("${this::class.java}: ${Unit}")
                                cancelNotification(context, notificationId, notificationTag)
                            }
                        })
                    } catch (e : IllegalStateException) {
                        cancelNotification(context, notificationId, notificationTag)
                    }
                }

                override fun onError(t: Throwable) {
                    cancelNotification(context, notificationId, notificationTag)
                }
            })
        }
        // This runs whether or not a session id was given, so dismissal doesn't wait for the
        // session callbacks.
        cancelNotification(context, notificationId, notificationTag)
    }

    private fun cancelNotification(context: Context?, notificationId: Int, notificationTag: String?) {
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This matches the notification posted with this tag and id; a null tag matches one posted
        // without a tag.
        notificationManager.cancel(notificationTag, notificationId)
    }
}
