package com.lanlavex.fieldpulse.io.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import android.text.Html
import android.text.Spanned
import com.lanlavex.fieldpulse.R

object MultipleFilesUploadNotification {
    const val REQUEST_CODE = 6493
    const val RESULT_NOTIFICATION_REQUEST_CODE = 6494

    /**
     * creates the notification
     * @param context  application context
     * @param filesCount the number of files being uploaded
     * @param progress the last progress
     * @return the initialized notification (has to be shown separately)
     */
    fun buildProgressNotification(context: Context, filesCount: Int, progress: Int): Notification {
        // Channel-based builders need API 26. Older releases use the builder without a channel id.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            progressNotificationBuilder(context, filesCount, progress).build()
        } else {
            defaultProgressNotificationBuilder(context, filesCount, progress).build()
        }
    }

    /**
     * creates the notification
     * @param context  application context
     * @param fileNames  list of titles of the successfully uploaded files
     * @return the initialized notification (has to be shown separately)
     */
    fun buildSuccessNotification(context: Context, fileNames: List<String>): Notification {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            successNotificationBuilder(context, fileNames).build()
        } else {
            defaultSuccessNotificationBuilder(context, fileNames).build()
        }
    }

    /**
     * creates the notification
     * @param context  application context
     * @param fileNames -  the list of the files titles that were not uploaded because of a failure
     * @return the initialized notification (has to be shown separately)
     */
    fun buildFailureNotification(context: Context, fileNames: List<String>): Notification {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            failureAfterOreoNotificationBuilder(context, fileNames).build()
        } else {
            failureBeforeOreoNotificationBuilder(context, fileNames).build()
        }
    }

    /**
     * creates the success notification builder
     * @param context  application context
     * @param fileNames list of titles of the successfully uploaded files
     * @return the initialized notification builder
     */
    private fun successNotificationBuilder(context: Context, fileNames: List<String>): Notification.Builder {
        val channelId = createChannel(context)

        // Each file name gets its own line in the expanded text, e.g. ["a.jpg", "b.pdf"] becomes
        // "a.jpg<br>b.pdf" and shows as two lines.
        return Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.logo_symbol)
                .setContentTitle("${fileNames.size} files uploaded")
                .setStyle(Notification.BigTextStyle())
                .setContentText(toMultiline(fileNames.joinToString("<br>")))
                .setAutoCancel(true)
    }

    /**
     * creates the failure notification builder
     * @param context  application context
     * @param fileNames - the list of the files titles that were not uploaded because of a failure
     * @return the initialized notification builder
     */
    private fun failureAfterOreoNotificationBuilder(context: Context, fileNames: List<String>): Notification.Builder {
        val channelId = createChannel(context)
        val content = toMultiline(fileNames.joinToString("<br>"))
        return Notification.Builder(context, channelId)
                .setSmallIcon(R.drawable.logo_symbol)
                .setContentTitle("Failed to upload ${fileNames.size} files")
                .setLargeIcon(Icon.createWithResource(context, android.R.drawable.stat_sys_warning))
                .setContentText(content)
                .setAutoCancel(true)
    }

    /**
     * creates the failure notification builder
     * @param context  application context
     * @param fileNames - the list of the files titles that were not uploaded because of a failure
     * @return the initialized notification builder
     */
    private fun failureBeforeOreoNotificationBuilder(context: Context, fileNames: List<String>): Notification.Builder {
        return Notification.Builder(context)
                .setSmallIcon(R.drawable.logo_symbol)
                .setContentTitle("Failed to upload ${fileNames.size} files")
                .setContentText(toMultiline(fileNames.joinToString("<br>")))
                .setAutoCancel(true)
    }

    private fun defaultSuccessNotificationBuilder(context: Context, fileNames: List<String>): Notification.Builder {
        return Notification.Builder(context)
                .setSmallIcon(R.drawable.logo_symbol)
                .setContentTitle("${fileNames.size} files uploaded")
                .setStyle(Notification.BigTextStyle())
                .setContentText(toMultiline(fileNames.joinToString("<br>")))
                .setAutoCancel(true)
    }

    private fun progressNotificationBuilder(context: Context, filesCount: Int, progress: Int): Notification.Builder {
        val channelId = createChannel(context)
        // The progress value is on a 0..200 scale, not a percentage. For example, 100 draws a
        // half-full bar and 200 a full one.
        val progressMax = 200
        // The notification is ongoing and not auto-cancelled, so the user can neither swipe it
        // away nor dismiss it by tapping. The caller must replace it with the success or failure
        // notification, or cancel it.
        return Notification.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("Uploading $filesCount files")
                .setProgress(progressMax, progress, false)
                .setOngoing(true)
                .setAutoCancel(false)
    }

    private fun defaultProgressNotificationBuilder(context: Context, filesCount: Int, progress: Int): Notification.Builder {
        // This uses the same 0..200 scale as the channel-based builder, so callers pass identical
        // values on every API level.
        val progressMax = 200
        return Notification.Builder(context)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("Uploading $filesCount files")
                .setProgress(progressMax, progress, false)
                .setOngoing(true)
                .setAutoCancel(false)
    }

    private fun createNotification(afterOreoNotification: Notification.Builder, beforeOreoNotification: Notification.Builder): Notification.Builder {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            afterOreoNotification
        } else {
            beforeOreoNotification
        }
    }

    /**
     * This runs for every notification built. Creating a channel with an existing id leaves its
     * sound, vibration and importance as first created, so changes to those settings here reach
     * only new installs.
     */
    private fun createChannel(context: Context): String {
        val channelId = "fieldpulse_files_uploads_channel"

        // The user-visible name of the notification
        val name = "Uploads and downloads"
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        // Create the channel for the notification
        val mChannel = NotificationChannel(channelId, name, importance)

        // Set the Notification Channel for the Notification Manager.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Lights, vibration and sound are switched off so that frequent progress updates at
        // default importance stay silent.
        mChannel.enableLights(false)
        mChannel.vibrationPattern = longArrayOf(0)
        mChannel.enableVibration(false)
        mChannel.setSound(null, null)
        notificationManager.createNotificationChannel(mChannel)

        return channelId
    }

    /**
     * The text is joined with "<br>" because it is parsed as HTML. The one-argument overload is
     * the only one available before API 24.
     */
    private fun toMultiline(string: String): Spanned {
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Html.fromHtml(string)
        } else {
            Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
