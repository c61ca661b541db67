/*
 * Turns a parsed NewComment into a system notification whose tap opens the related entity. Callers
 * get a PendingIntent from createIntentForNotification, which returns null for parent types it
 * cannot open, and pass it to createNotification. createNotification uses a channel-based builder
 * on Android O and later and a channel-less builder below that. Both builders render the same HTML
 * title, naming the entity type and name, and an HTML body of author and text. Both also expand
 * with BigTextStyle and dismiss themselves when tapped.
 */
package com.lanlavex.fieldpulse.io.notification.entity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.text.HtmlCompat

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.parentName
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.ui.activities.InvoiceActivity
import com.lanlavex.fieldpulse.ui.activities.JobActivity
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity
import com.lanlavex.fieldpulse.ui.activities.TaskActivity

import kotlin.jvm.JvmStatic

@Suppress("unused")
object NewCommentNotification {
    /**
     * The request code is shared by every comment intent, so with FLAG_CANCEL_CURRENT a new intent
     * for the same activity cancels the earlier pending intent and replaces it.
     */
    private const val COMMENT_NOTIFICATION_REQUEST_CODE = 6498

    @JvmStatic
    fun createNotification(context: Context, comment: NewComment, pendingIntent: PendingIntent?): Notification {

        // Notification channels exist only from API 26, so older devices take the builder that
        // needs no channel id.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder(context, pendingIntent, comment).build()
        } else {
            defaultNotificationBuilder(context, comment, pendingIntent).build()
        }
    }

    @JvmStatic
    fun createIntentForNotification(context: Context, comment: NewComment, user: User): PendingIntent? {
        val id = comment.relatedObject.id
        // Each target activity gets its own extra key names, and PROJECT carries only the id with
        // no manager flag. Any other parent type, such as ParentBundle.NONE's, returns null from
        // the method, so the notification then has no tap action.
        val openEntityIntent: Intent? = when (comment.relatedObject.parent) {
            Parent.JOB -> Intent(context, JobActivity::class.java).apply {
                putExtra("arg_service_id", id)
                putExtra("arg_one_user", user.isManager)
            }
            Parent.PROJECT -> Intent(context, ProjectActivity::class.java).apply {
                putExtra("PROJECT_ID", id)
            }
            Parent.SUBTASK -> Intent(context, TaskActivity::class.java).apply {
                putExtra("subtask_id", id)
                putExtra("one_user", user.isManager)
            }
            Parent.INVOICE -> Intent(context, InvoiceActivity::class.java).apply {
                putExtra("invoice_id_extra", id)
                putExtra("one_user_extra", user.isManager)
            }

            else -> return null
        }
        return PendingIntent.getActivity(context, COMMENT_NOTIFICATION_REQUEST_CODE,
                openEntityIntent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun notificationBuilder(context: Context, pendingIntent: PendingIntent?, comment: NewComment): Notification.Builder {
        // Called on every notification; registering an existing channel id again does not create a
        // duplicate channel.
        val channelId = createChannel(context)

        // Html.fromHtml with flags needs API 24, which is safe here because this path runs only on
        // O and later.
        return Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.logo_symbol)
                .setStyle(Notification.BigTextStyle())
                .setContentTitle(Html.fromHtml("You have a new comment on your ${comment.relatedObject.parent.parentName().capitalize()} <b>(${comment.relatedObjectName.orEmpty()})</b>", Html.FROM_HTML_MODE_LEGACY))
                .setContentText(Html.fromHtml("<b>${comment.authorName.orEmpty()}:</b> ${comment.commentText}", Html.FROM_HTML_MODE_LEGACY))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(context: Context): String {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "fieldpulse_comments_notifications"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // IMPORTANCE_DEFAULT makes a sound but does not pop up as a heads-up notification.
        val notificationChannel = NotificationChannel(channelId, "Comments", importance)
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = longArrayOf(1000)
        // Public visibility shows the full title and comment text on the lock screen.
        notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(notificationChannel)
        return channelId
    }

    /**
     * Uses HtmlCompat because pre-O devices may be below API 24, where Html.fromHtml has no flags
     * overload.
     */
    private fun defaultNotificationBuilder(context: Context, comment: NewComment, pendingIntent: PendingIntent?): Notification.Builder {
        // The single-argument constructor is the pre-channel form, valid only because this runs
        // below O.
        return Notification.Builder(context)
                .setSmallIcon(R.drawable.logo_symbol)
                .setContentTitle(HtmlCompat.fromHtml("You have a new comment on your ${comment.relatedObject.parent.parentName().capitalize()} <b>(${comment.relatedObjectName.orEmpty()})</b>", HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setContentText(HtmlCompat.fromHtml("<b>${comment.authorName.orEmpty()}:</b> ${comment.commentText}", HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setContentIntent(pendingIntent)
                .setStyle(Notification.BigTextStyle())
                .setAutoCancel(true)
    }
}
