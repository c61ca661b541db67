/*
 * Turns a push payload in JSON into a NotificationMessage and builds a system notification from
 * it. from() parses the payload, and createNotification() branches on API level. From O up it
 * creates a high-importance channel and adds a Reply action (a RemoteInput sent to
 * QuickReplyMessageService), a tap intent opening ConversationActivity, and a delete intent sent
 * to DismissNotificationBroadcastReceiver. From P up each conversation's MessagingStyle is kept in
 * a companion map, so later messages are added to the same style, and clearNotificationsFor() or
 * clearNotifications() make the next message start a new style. Below O a plain NotificationCompat
 * builder is used instead.
 */
package com.lanlavex.fieldpulse.engage.util.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.app.RemoteInput
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.norneren.engage.R
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType
import com.lanlavex.fieldpulse.engage.io.database.model.MediaStatus
import com.lanlavex.fieldpulse.engage.model.Media
import com.lanlavex.fieldpulse.engage.ui.activity.ConversationActivity
import com.lanlavex.fieldpulse.engage.util.notification.broadcast.DismissNotificationBroadcastReceiver
import com.lanlavex.fieldpulse.engage.util.notification.service.ConversationBundle
import com.lanlavex.fieldpulse.engage.util.notification.service.QuickReplyMessageService
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.google.gson.JsonParser
import java.io.Serializable
import kotlin.random.Random
import org.joda.time.DateTime

/**
 * One incoming conversation message, with its sender, receiver and any attached media. It is
 * Serializable.
 */
data class NotificationMessage(

    val id: String,
    val message: String,
    val fromName: String?,
    val fromNumber: String,
    val authorId: String?,
    val authorType: ConversationEntityType?,
    val receiverId: String?,
    val receiverType: ConversationEntityType?,

    val conversationId: String,
    val media: List<Media>
) : Serializable {

    /**
     * Display name of the sender. For example, fromName "Ann" gives "Ann", while a null or empty
     * fromName falls back to fromNumber.
     */
    val from: String = if (fromName.isNullOrEmpty()) fromNumber else fromName

    /**
     * Only the exact content type "image/jpeg" counts, so other image types such as PNG are not
     * treated as images here.
     */
    fun containImages(): Boolean {
        return media.any { it.contentType == "image/jpeg" }
    }

    /**
     * Uses the same exact "image/jpeg" match as containImages(), so the two always agree.
     */
    fun images(): List<Media> {
        return media.filter { it.contentType == "image/jpeg" }
    }

    companion object {

        /**
         * Shared, process-wide cache of MessagingStyle keyed by conversationId. It stays null
         * until the first notification is built on P or later, so both clear methods do nothing
         * before then.
         */
        private var messagingStyles: HashMap<String, Notification.MessagingStyle>? = null
        /**
         * Dropping the entry means the next message in this conversation starts a fresh style with
         * no earlier messages.
         */
        fun clearNotificationsFor(conversationId: String) {
            messagingStyles?.remove(conversationId)
        }

        @JvmStatic
        fun clearNotifications() {
            messagingStyles?.clear()
        }

        /**
         * The conversation id comes from the top-level "id", while the message id comes from
         * "data.id". Fields are read from the nested "data.object".
         */
        fun from(s: String): NotificationMessage? {
            // Gson throws on malformed JSON, and asJsonObject throws when the root is not an
            // object, so callers get an exception rather than null for those inputs.
            val json = JsonParser().parse(s).asJsonObject
            json?.let { json ->
                val conversationData = json["data"].asJsonObject
                val conversationObject = conversationData?.get("object")?.asJsonObject
                val conversationId = json["id"].asString

                conversationObject?.let { o ->
                    val authorName = o["author_full_name"]
                    val authorId = o["author_id"]
                    val authorType = o["author_type"]
                    val receiverType = o["receiver_type"]
                    val receiverId = o["receiver_id"]
                    // A "media" key that holds JSON null gives a null list, which ends up as an
                    // empty media list in the result.
                    val media = if (o.get("media") != null && o["media"].isJsonNull) {
                        null
                    } else {
                        o["media"].asJsonArray
                    }

                    val medias = media?.map { mediaJson ->
                        val mediaObj = mediaJson.asJsonObject
                        // A JSON null content type becomes an empty string, so that entry never
                        // matches "image/jpeg".
                        val contentType = mediaObj["content_type"]?.let {
                            if (it != null && it.isJsonNull) {
                                ""
                            } else {
                                mediaObj["content_type"].asString
                            }
                        }!!
                        val url = mediaObj["url"]?.let { if (it == null || it.isJsonNull) "" else mediaObj["url"].asString }!!
                        // The media name is the last path segment of the URL, for example
                        // ".../files/a1.jpg" gives "a1.jpg". It starts in the DOWNLOADING status.
                        return@map Media(url, url.split("/").last(), contentType, MediaStatus.DOWNLOADING, null)
                    }

                    val messageId = conversationData["id"].asString
                    val message = o["message"].asString
                    // Author name and author id map both a missing key and a JSON null to null.
                    val fromName = if (authorName == null || authorName.isJsonNull) { null } else { authorName.asString }
                    val fromNumber = o["from_number"].asString
                    val aId = if (authorId == null || authorId.isJsonNull) { null } else { authorId.asString }
                    // A JSON null type becomes null. A missing key passes null on to
                    // ConversationEntityType.fromString.
                    val aType = if (authorType != null && authorType.isJsonNull) { null } else { ConversationEntityType.fromString(authorType?.asString) }
                    val rId = if (receiverId != null && receiverId.isJsonNull) { null } else { receiverId!!.asString }
                    val rType = if (receiverType != null && receiverType.isJsonNull) { null } else { ConversationEntityType.fromString(receiverType?.asString) }

                    return NotificationMessage(
                        messageId,
                        message,
                        fromName,
                        fromNumber,
                        aId,
                        aType,
                        rId,
                        rType,
                        conversationId,
                        medias ?: listOf()
                    )
                }
            }
            // Reached only when "data.object" is absent, because every parsed path with an object
            // returns above.
            return null
        }

        @JvmStatic
        fun createNotification(context: Context, message: NotificationMessage): Notification {

            // The stored user supplies the primary phone number that goes into the reply bundle.
            val user = PreferencesUtils.getInstance().restoreUser()
            val contentPendingIntent = contentPendingIntent(context, message)

            // Channels and Notification.Builder(context, channelId) exist only from O up, so older
            // devices use defaultNotificationBuilder instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val channelId = "engage-messages-channel"
                val channelName = "Engage Messages"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val messagingChannel = NotificationChannel(channelId, channelName, importance).apply {
                    lightColor = Color.BLUE
                    this.importance = importance
                    enableVibration(true)
                    vibrationPattern = longArrayOf(100)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }

                // This runs on every notification. Creating a channel with an id that already
                // exists does not reset the settings the user has changed.
                notificationManager.createNotificationChannel(messagingChannel)

                val conversationBundle = ConversationBundle(
                    message.conversationId,
                    user.primaryPhoneNumber,
                    message.fromNumber,
                    message.authorType?.stringValue,
                    message.authorId
                )

                // Text the user types in the Reply action is returned in the result bundle under
                // this key.
                val remoteInput = RemoteInput.Builder("text_key_reply").run {
                    setLabel("Reply")
                    build()
                }

                val notificationBuilder = notificationBuilder(context, messagingChannel, message, contentPendingIntent, replyPendingIntent(context, conversationBundle), remoteInput,
                    dismissNotificationIntent(context, message))

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                    // Reuse the conversation's stored style so earlier messages stay in the notification
                    val messagingStyle = if (messagingStyles != null) {
                        messagingStyles?.get(message.conversationId)
                            ?: Notification.MessagingStyle(Person.Builder().setName(message.from).build()).setGroupConversation(true)
                    } else {
                        Notification.MessagingStyle(Person.Builder().setName(message.from).build())
                    }

                    val p = Person.Builder().setKey(message.authorId).setName(message.from).build()
                    // Used only in the branch without images. The image branch builds its own text
                    // message.
                    var notifMessage = Notification.MessagingStyle.Message(message.message, DateTimeHelper.toUnixTime(DateTime.now()), p)
                    // Image messages need Q or later. On P, or when no JPEG is attached, only the
                    // text is shown.
                    if (message.containImages() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val images = message.images().map { media ->
                            val bitmapFuture = Glide.with(context).asBitmap().load(media.url).submit()
                            val bmp: Bitmap = bitmapFuture.get()

                            // content resolver
                            val resolver = context.getContentResolver()
                            val contentValues = ContentValues()
                            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, media.name)
                            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, media.contentType)
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Notifications/")
                            // IS_PENDING 1 keeps the new MediaStore item hidden from other apps
                            // until the JPEG has been written. It is reset to 0 after the write.
                            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)

                            // This is the primary external volume's image collection.
                            // RELATIVE_PATH puts files under Pictures/Notifications/.
                            val collectionExternal = MediaStore.Images.Media.getContentUri("external_primary")
                            val photoUri = resolver.insert(
                                collectionExternal,
                                contentValues
                            )

                            // If insert returns null, this image maps to null and nothing is
                            // written.
                            photoUri?.let {
                                resolver.openOutputStream(it).use { os ->
                                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, os)
                                }
                                contentValues.clear()
                                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                                resolver.update(photoUri, contentValues, null, null)
                                // Each image becomes a message with empty text whose data points
                                // to the saved MediaStore URI.
                                Notification.MessagingStyle.Message("", DateTimeHelper.toUnixTime(DateTime.now()), p).setData("image/", photoUri)
                            }
                        }

                        // Images are added before the text, so the caption appears below the
                        // pictures. An empty message text adds no text entry.
                        images.forEach { msg -> messagingStyle.addMessage(msg) }
                        if (message.message.isNotEmpty()) {
                            val textMsg = Notification.MessagingStyle.Message(message.message, DateTimeHelper.toUnixTime(DateTime.now()), p)
                            messagingStyle.addMessage(textMsg)

                        }
                    } else {
                        messagingStyle.addMessage(notifMessage)
                    }
                    // Attaches the style to the builder, so build() below renders it.
                    messagingStyle.setBuilder(notificationBuilder)

                    if (messagingStyles == null) {
                        messagingStyles = hashMapOf()
                    }
                    // Stores the updated style so the next message in this conversation is
                    // appended to it.
                    messagingStyles?.put(message.conversationId, messagingStyle)

                } else {
                    // Between O and P the text is shown in an expandable style, without message
                    // history.
                    notificationBuilder.setStyle(Notification.BigTextStyle())
                }

                return notificationBuilder.build()

            } else {
                return defaultNotificationBuilder(context, contentPendingIntent, message).build()
            }
        }


        /**
         * The empty channel id is harmless here because this is used only below O, where channels
         * do not apply. PRIORITY_MAX and DEFAULT_SOUND set how prominent the alert is on those
         * versions.
         */
        private fun defaultNotificationBuilder(
            context: Context,
            pendingIntent: PendingIntent,
            message: NotificationMessage
        ) = NotificationCompat.Builder(context, "")
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setContentText(message.message)
            .setContentTitle(message.from)
            .setPriority(Notification.PRIORITY_MAX)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setStyle(NotificationCompat.BigTextStyle())
            .setWhen(DateTime.now().millis)
            .setSmallIcon(R.drawable.ic_message_gray)

        /**
         * setGroup uses conversationId, so notifications from one conversation are bundled
         * together. Auto-cancel removes the notification when it is tapped.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        private fun notificationBuilder(
            context: Context,
            messagingChannel: NotificationChannel,
            message: NotificationMessage,
            contentPendingIntent: PendingIntent,
            replyPendingIntent: PendingIntent,
            remoteInput: RemoteInput,
            dismissNotificationsPendingIntent: PendingIntent
        ) =
            Notification.Builder(context, messagingChannel.id)
                .setSmallIcon(R.drawable.ic_message_gray)
                .setContentTitle(message.from)
                .setContentText(message.message)
                .setGroup(message.conversationId)
                .setContentIntent(contentPendingIntent)
                .setActions(
                    Notification.Action.Builder(null, "Reply", replyPendingIntent)
                        .addRemoteInput(remoteInput).build()
                )
                .setDeleteIntent(dismissNotificationsPendingIntent)
                .setAutoCancel(true)

        private fun dismissNotificationIntent(context: Context, message: NotificationMessage) =
            with(Intent(context, DismissNotificationBroadcastReceiver::class.java)) {
                action = "ACTION_DISMISS_NOTIFICATIONS"
                putExtra("conversation_id_extra", message.conversationId)
               // The request code is the conversation id's hash, so each conversation reuses one
               // dismiss PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extra.
               PendingIntent.getBroadcast(context, message.conversationId.hashCode(), this, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }

        private fun contentPendingIntent(context: Context, message: NotificationMessage) =
            with(Intent(context, ConversationActivity::class.java)) {
                putExtra("extra_conversation_id", message.conversationId)
                // A random request code from 0 to 54324 keeps each tap intent separate.
                // PendingIntent matching ignores extras, so without it an older intent could be
                // returned with an older conversation id.
                PendingIntent.getActivity(context, Random.nextInt(54325), this, PendingIntent.FLAG_IMMUTABLE)
            }

        private fun replyPendingIntent(context: Context, conversationBundle: ConversationBundle) =
            with(Random.nextInt(54325)) {
                val intent = Intent(context, QuickReplyMessageService::class.java).apply {
                    action = "action_reply"
                    putExtra("com.lanlavex.fieldpulse.engage.conversation.bundle", conversationBundle)
                }
                // The PendingIntent must be mutable so the system can add the typed RemoteInput
                // text to the intent before starting the service.
                PendingIntent.getService(context, this, intent, PendingIntent.FLAG_MUTABLE)
            }

    }
}
