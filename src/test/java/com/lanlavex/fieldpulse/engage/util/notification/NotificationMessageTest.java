/*
 * Tests the new-message notification: the push payload is parsed into a message, messages are
 * stacked per conversation into one notification, and that notification opens the conversation and
 * carries a quick-reply action. The last test types a reply into that action, runs the reply
 * service and checks that the backend stored the reply and the service stopped itself. Each test
 * starts by saving a user whose primary phone becomes the reply's from number. Stacked
 * notifications are cleared after each test.
 */
package com.lanlavex.fieldpulse.engage.util.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType;
import com.lanlavex.fieldpulse.engage.ui.activity.ConversationActivity;
import com.lanlavex.fieldpulse.engage.util.notification.service.ConversationBundle;
import com.lanlavex.fieldpulse.engage.util.notification.service.QuickReplyMessageService;
import com.lanlavex.fieldpulse.model.AuthorizeData;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The new-message notification (job S11): reading the push payload, and the notification that
 * stacks a conversation's messages, opens the conversation and offers a quick reply, which the reply
 * service sends before it stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationMessageTest {

    /**
     * Robolectric's application, used as the context for building notifications and reading their
     * intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a push payload: the top-level id is the conversation, data.id is the message and
     * data.object holds the author fields. A null name is written as JSON null rather than a
     * quoted string, so the name fallback can be tested. Each four-backslash Java escape becomes a
     * JSON escape that decodes to a single backslash.
     */
    private static String push(String conversationId, String messageId, String name, String text) {
        return "{\"id\":\"" + conversationId + "\",\"data\":{\"id\":\"" + messageId + "\",\"object\":{"
                + "\"author_full_name\":" + (name == null ? "null" : "\"" + name + "\"")
                + ",\"author_id\":\"7\",\"author_type\":\"App\\\\Http\\\\Api\\\\Core\\\\Models\\\\BaseCustomer\""
                + ",\"receiver_id\":\"1\",\"receiver_type\":\"App\\\\Http\\\\Api\\\\Core\\\\Models\\\\BaseUser\""
                + ",\"media\":null,\"message\":\"" + text + "\",\"from_number\":\"+15550199\"}}}";
    }

    @Before
    public void setUp() {
        // Preferences must be initialised with the application before any user can be saved to
        // them.
        PreferencesUtils.getInstance().init(app);
        User user = new User();
        user.setPrimaryPhoneNumber("+15550100");
        // This number is what the reply bundle later reports as its from number.
        PreferencesUtils.getInstance().saveUser(user);
    }

    @After
    public void tearDown() {
        // Clearing here keeps messages stacked by one test out of another test's message counts.
        NotificationMessage.clearNotifications();
    }

    @Test
    public void thePushNamesTheConversationTheMessageAndItsAuthor() {
        // Parses the payload through the Kotlin companion, as the Java side has to call it.
        NotificationMessage message = NotificationMessage.Companion.from(push("12", "99", "Bo Ray", "Is 3pm ok?"));

        assertEquals("12", message.getConversationId());
        assertEquals("99", message.getId());
        assertEquals("Bo Ray", message.getFrom());
        // The author type's class-path string maps to the base-customer entity type.
        assertEquals(ConversationEntityType.BASE_CUSTOMER, message.getAuthorType());
        // A null media field is read as an empty list, not as null.
        assertTrue(message.getMedia().isEmpty());
        // With no author name, getFrom falls back to the payload's from_number.
        assertEquals("+15550199", NotificationMessage.Companion.from(push("12", "100", null, "Hi")).getFrom());
    }

    @Test
    public void messagesOfAConversationStackInOneNotificationThatOpensItAndTakesAReply() {
        NotificationMessage.createNotification(app, NotificationMessage.Companion.from(push("12", "99", "Bo Ray", "Is 3pm ok?")));
        // Only the second notification of conversation "12" is kept, because its messaging style
        // already holds both messages.
        Notification second = NotificationMessage.createNotification(app,
                NotificationMessage.Companion.from(push("12", "100", "Bo Ray", "Or 4pm?")));
        Notification other = NotificationMessage.createNotification(app,
                NotificationMessage.Companion.from(push("13", "101", "Cy Dee", "Thanks")));

        // Both messages of conversation "12" are in one messaging style, so the count is 2;
        // conversation "13" keeps its own count of 1.
        assertEquals(2, NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(second).getMessages().size());
        assertEquals(1, NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(other).getMessages().size());

        // Robolectric's shadow exposes the intent saved inside the pending intent, so its target
        // and extras can be checked.
        Intent open = shadowOf(second.contentIntent).getSavedIntent();
        assertEquals(ConversationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("12", open.getStringExtra(ConversationActivity.CONVERSATION_ID));

        // The reply action is the first action on the notification.
        Notification.Action reply = second.actions[0];
        // The reply service reads the typed text under this key, and the last test writes it
        // there.
        assertEquals("text_key_reply", reply.getRemoteInputs()[0].getResultKey());
        // The system writes the typed reply into the intent, so it has to stay mutable.
        assertTrue((shadowOf(reply.actionIntent).getFlags() & PendingIntent.FLAG_MUTABLE) != 0);
        // The reply intent starts the reply service with a serialized bundle that names the
        // conversation and both phone numbers.
        Intent replyIntent = shadowOf(reply.actionIntent).getSavedIntent();
        assertEquals(QuickReplyMessageService.class.getName(), replyIntent.getComponent().getClassName());
        ConversationBundle bundle = (ConversationBundle) replyIntent.getSerializableExtra(QuickReplyMessageService.CONVERSATION_BUNDLE);
        assertEquals("12", bundle.getConversationId());
        // The reply goes to the sender's from_number and is sent from the signed-in user's primary
        // phone saved in setUp.
        assertEquals("+15550199", bundle.getToNumber());
        assertEquals("+15550100", bundle.getFromNumber());
    }

    @Test
    public void aReplyTypedIntoTheNotificationIsSentAndTheReplyServiceThenStops() throws InterruptedException {
        BackendServer server = BackendServer.shared();
        // Resets the shared fake backend so rows left by earlier tests do not affect this one.
        server.reset();
        JsonObject engage = new JsonObject();
        engage.addProperty("is_engage_enabled", true);
        // Enables the engage flag on company 1 before signing in, so the login sees it.
        server.store().merge("company", 1, engage);
        // Logs in against the fake backend and stores the authorization, so the reply service can
        // make authorized calls.
        PreferencesUtils.getInstance().saveAuthorizationData(ApiService.create(true, false).create(RegistrationApi.class)
                .login(new AuthorizeData("admin@example.com", "admin-pass", "UTC"), "", "application/json; charset=utf-8")
                .blockingGet(), "admin-pass");
        // The user is restored after login and given the primary phone again, so the reply bundle
        // has a from number.
        User user = PreferencesUtils.getInstance().restoreUser();
        user.setPrimaryPhoneNumber("+15550100");
        PreferencesUtils.getInstance().saveUser(user);
        Notification.Action reply = NotificationMessage.createNotification(app,
                NotificationMessage.Companion.from(push("12", "99", "Bo Ray", "Is 3pm ok?"))).actions[0];
        Intent replyIntent = shadowOf(reply.actionIntent).getSavedIntent();
        Bundle typed = new Bundle();
        typed.putString("text_key_reply", "3pm is fine");
        // Adds the typed text to the saved reply intent the same way the system does when the user
        // replies from the notification.
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), replyIntent, typed);

        // Creates the service and delivers one start command with flags 0 and start id 1.
        QuickReplyMessageService service = Robolectric.buildService(QuickReplyMessageService.class, replyIntent)
                .create().startCommand(0, 1).get();
        // The reply is sent off the main thread, so the test idles the main looper and sleeps in
        // 20 ms steps, for at most 10 seconds, until the service stops itself.
        long end = System.currentTimeMillis() + 10_000;
        while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(shadowOf(service).isStoppedBySelf());
        List<JsonObject> sent = server.store().rows("chat/message");
        // The reply is the last row the backend stored under chat/message.
        assertEquals("3pm is fine", sent.get(sent.size() - 1).get("message").getAsString());
    }
}
