/*
 * Builds a notification announcing a finished PDF download, with the order name as a bold title
 * and the file name in the body text. createNotification chooses a builder by API level. On Oreo
 * and later it first registers a notification channel and binds the builder to that channel. Older
 * devices use the constructor that takes no channel. Both paths format the text the same way, run
 * the given intent on tap and dismiss on tap, and return the built Notification without posting
 * it.
 */
package com.lanlavex.fieldpulse.orders.util.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import androidx.core.text.HtmlCompat
import com.lanlavex.fieldpulse.orders.R

object PdfDownloadedNotification {
    @JvmStatic
    fun createNotification(
        context: Context,
        bundle: PdfInfoBundle,
        contentIntent: PendingIntent?
    ): Notification {
        // NotificationChannel and the two-argument Builder constructor exist only from API 26, so
        // this check keeps older devices off that path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder(context, contentIntent, bundle).build()

        } else {
            defaultNotificationBuilder(context, bundle, contentIntent).build()
        }
    }

    /**
     * Lint is silenced because createNotification already checks SDK_INT before calling here.
     */
    @SuppressLint("NewApi")
    private fun notificationBuilder(
        context: Context,
        contentIntent: PendingIntent?,
        pdfInfoBundle: PdfInfoBundle
    ): Notification.Builder {
        // The channel is registered again on every call; registering an existing id keeps the
        // user's channel settings and returns the same id.
        val channelId = createChannel(context)
        return Notification.Builder(context, channelId)
            .setSmallIcon(R.drawable.logo_symbol)
            .setStyle(Notification.BigTextStyle())
            .setContentTitle(Html.fromHtml("<b>${pdfInfoBundle.orderName}</b>",0))
            .setContentText(Html.fromHtml("Download Complete <b>&#183;</b> ${pdfInfoBundle.fileName}\n",0))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
    }

    @Suppress("DEPRECATION")
    private fun defaultNotificationBuilder(
        context: Context,
        pdfInfoBundle: PdfInfoBundle,
        contentIntent: PendingIntent?
    ): Notification.Builder {
        // The deprecated channel-less constructor is used only below API 26.
        return Notification.Builder(context)
            .setSmallIcon(R.drawable.logo_symbol)
            .setContentTitle(HtmlCompat.fromHtml("<b>${pdfInfoBundle.orderName}</b>",0))
            .setContentText(HtmlCompat.fromHtml("Download Complete <b>&#183;</b> ${pdfInfoBundle.fileName}\n",0))
            .setContentIntent(contentIntent)
            .setStyle(Notification.BigTextStyle())
            .setAutoCancel(true)
    }


    @SuppressLint("NewApi")
    private fun createChannel(context: Context): String {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // All download notifications share this one fixed channel id.
        val channelId = "fieldpulse_comments_notifications"

        val channel = NotificationChannel(
            channelId,
            "Comments",  // The name that the user will see in their device settings
            NotificationManager.IMPORTANCE_DEFAULT
        )

        channel.lightColor = Color.BLUE
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(1000)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(channel)

        return channelId
    }

}
