/*
 * Sends a reply typed into a notification's inline reply field, then shows the sent message as a
 * notification. onStartCommand reads the reply text from the RemoteInput results and the
 * ConversationBundle extra, builds an OutcomingMessage and sends it through messagesRepository on
 * an IO coroutine. When the repository returns an item, older notifications for the conversation
 * are cleared and createNotification's result is posted under the conversation id. Each send is a
 * child of job, and the service stops itself once job has no running children, or cancels them
 * when destroyed.
 */
package com.lanlavex.fieldpulse.engage.util.notification.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.app.RemoteInput
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.norneren.engage.R
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.lanlavex.fieldpulse.engage.io.repository.message.MessagesRepository
import com.lanlavex.fieldpulse.engage.model.OutcomingMessage
import com.lanlavex.fieldpulse.engage.ui.activity.ConversationActivity
import com.lanlavex.fieldpulse.engage.util.notification.NotificationMessage
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.MessagesApi

import kotlin.random.Random

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class QuickReplyMessageService : Service() {
    /**
     * Parent of every send coroutine. Its children are what the stop checks count, and cancelling
     * it in onDestroy cancels any send still running.
     */
    private val job: CompletableJob = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Completion handlers may run on an IO thread, so the stop check is posted here to run on the
     * main thread, the same thread onStartCommand runs on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Latest id handed to onStartCommand; stopSelf(lastStartId) stops the service only if no later
     * start has been delivered since.
     */
    private var lastStartId = 0

    /**
     * Built on first use, which happens inside the send coroutine, so the API client and database
     * are set up off the main thread.
     */
    internal val messagesRepository: MessagesRepository by lazy {
        MessagesRepository(
                ApiService.create(true, true).create(MessagesApi::class.java),
                EngageDatabase.getInstance(applicationContext))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        // The restored user's id becomes the message author, and the !! calls require a stored
        // preferences instance and user id.
        val user = PreferencesUtils.getInstance()!!.restoreUser()

        // RemoteInput results are only read on API 20 and up. Below that, or with a null intent,
        // nothing is sent and the service stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH && intent != null) {
            // Null when the intent did not come from a RemoteInput action; then reply is null and
            // nothing is sent.
            val remoteInput: Bundle? = RemoteInput.getResultsFromIntent(intent)
            val reply =  remoteInput?.getString(TEXT_KEY_REPLY)
            // The bundle extra is required even when there is no reply text: a missing extra fails
            // the cast to the non-null type and throws.
            val conversationBundle = intent.getSerializableExtra(CONVERSATION_BUNDLE) as ConversationBundle

            reply?.let {
                // Fields come from the bundle, with the sender typed as BASE_USER and the receiver
                // type parsed from the bundle's string; no attachments are sent.
                val message = OutcomingMessage(
                        conversationBundle.conversationId,
                        DateTime.now(),
                        reply,
                        conversationBundle.toNumber,
                        conversationBundle.fromNumber,
                        ConversationEntityType.BASE_USER,
                        ConversationEntityType.fromString(conversationBundle.receiverType),
                        conversationBundle.receiverId,
                        user.id!!,
                        emptyArray()
                )

                ioScope.launch {
                    // A null result means nothing is shown and the existing notifications for the
                    // conversation stay as they are.
                    val conversationItem = messagesRepository.sendMessage(message)
                    val notification = createNotification(
                            context = applicationContext,
                            message = message)

                    conversationItem?.let {
                        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                        // Old notifications are cleared first, then the sent message is posted
                        // with the conversation id as tag and id 0, so a later reply in the same
                        // conversation replaces it rather than stacking.
                        NotificationMessage.clearNotificationsFor(conversationBundle.conversationId)
                        notificationManager.notify(conversationBundle.conversationId, 0, notification)
                    }
                }.invokeOnCompletion { mainHandler.post { if (job.children.none()) stopSelf(lastStartId) } }
            }
        }
        // Stops once no reply is being sent. The id of the latest start keeps a reply that has
        // been started but not yet handled here from being dropped with the service.
        if (job.children.none()) stopSelf(lastStartId)

        // If the process is killed, the system may restart the service with a null intent, which
        // skips the send and stops at once.
        return Service.START_STICKY
    }

    /**
     * Started-only service; binding is not supported.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Cancels the parent so unfinished sends do not outlive the service.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Builds, but does not post, the notification for a sent message; tapping it opens the
     * conversation. On API 26 and up it uses a high-importance channel and, on 28 and up, a
     * MessagingStyle; below 26 it falls back to NotificationCompat.
     */
    fun createNotification(context: Context, message: OutcomingMessage): Notification {
        val user = PreferencesUtils.getInstance()!!.restoreUser()
        val contentIntent: PendingIntent = contentPendingIntent(context, message)
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId = "engage-messages-channel"
            val channelName: CharSequence = "Engage Messages"
            val chan = NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH)
            chan.lightColor = Color.BLUE
            chan.importance = NotificationManager.IMPORTANCE_HIGH
            chan.enableVibration(true)
            chan.vibrationPattern = longArrayOf(100)
            chan.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Called for each notification; registering a channel that already exists with these
            // values performs no operation.
            manager.createNotificationChannel(chan)

            val notificationBuilder = notificationBuilder(context, chan, message, user, contentIntent)

            if (android.os.Build.VERSION.SDK_INT >= 28) {
                val sender = Person.Builder()
                        .setName(user.fullName)
                        .build()

                // Both Person objects carry the user's full name, so the message is shown as
                // written by the user; only the message's person is keyed by authorId.
                val style = Notification.MessagingStyle(sender)
                style.setGroupConversation(true)

                val senderOther = Person.Builder()
                        .setKey(message.authorId)
                        .setName(user.fullName)
                        .build()

                style.addMessage(Notification.MessagingStyle.Message(message.message,
                        DateTimeHelper.toUnixTime(DateTime.now()),
                        senderOther))

                // Attaches the style to the builder; this must happen before build below for the
                // style to apply.
                style.setBuilder(notificationBuilder)
            } else {
                notificationBuilder.setStyle(Notification.BigTextStyle())
            }

            notificationBuilder.build()
        } else defaultNotificationBuilder(context, contentIntent, message, user).build()
    }

    /**
     * Used below API 26, where channels do not exist: the empty channel id is ignored, and
     * priority, sound and visibility are set on the notification itself.
     */
    private fun defaultNotificationBuilder(
            context: Context,
            contentIntent: PendingIntent,
            message: OutcomingMessage,
            user: User): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, "")
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setContentText(message.message)
                .setContentTitle(user.fullName)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setStyle(NotificationCompat.BigTextStyle())
                .setWhen(DateTime.now().millis)
                .setSmallIcon(R.drawable.ic_message_gray)
    }

    /**
     * Only called from the API 26 branch, since Notification.Builder with a channel id needs API
     * 26. The group key is the conversation id, so a conversation's notifications are grouped
     * together.
     */
    @RequiresApi(android.os.Build.VERSION_CODES.O)
    private fun notificationBuilder(
            context: Context,
            channel: NotificationChannel,
            message: OutcomingMessage,
            user: User,
            contentIntent: PendingIntent): Notification.Builder {
        return Notification.Builder(context, channel.id)
                .setSmallIcon(R.drawable.ic_message_gray)
                .setContentTitle(user.fullName)
                .setContentText(message.message)
                .setGroup(message.conversationId)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
    }

    private fun contentPendingIntent(context: Context, message: OutcomingMessage): PendingIntent {
        // Opens the conversation the message belongs to
        val resultIntent = Intent(context, ConversationActivity::class.java)
        resultIntent.putExtra("extra_conversation_id", message.conversationId)

        // PendingIntents that differ only in extras count as the same one unless the request code
        // differs, so a random code in 0..54324 gives each notification its own intent carrying
        // its conversation id, unless two draws repeat. FLAG_IMMUTABLE keeps the intent from being
        // filled in by the sender.
        return PendingIntent.getActivity(context, Random.nextInt(54325), resultIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        const val ACTION_REPLY = "action_reply"
        /**
         * Key of the ConversationBundle extra read in onStartCommand; TEXT_KEY_REPLY is the
         * RemoteInput key the reply text is read under.
         */
        const val CONVERSATION_BUNDLE = "com.lanlavex.fieldpulse.engage.conversation.bundle"
        const val TEXT_KEY_REPLY = "text_key_reply"
    }
}
