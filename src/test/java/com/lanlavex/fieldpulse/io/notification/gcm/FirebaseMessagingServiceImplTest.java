/*
 * Tests the FCM messaging service that the manifest registers, by handing it raw receive intents
 * and checking which notifications or services result. It covers an upcoming job alert opening the
 * job through the launch screen, a project comment that reaches a manager but not an agent, a
 * comment without a parent that is shown with no tap target, a call invite that starts the voice
 * service only once the microphone permission is granted, and offline mode showing nothing. Each
 * test signs in through TestSignIn against the fake backend before pushing.
 */
package com.lanlavex.fieldpulse.io.notification.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.TestSignIn;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.engage.ui.activity.RunVoiceActivityService;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;
import com.lanlavex.fieldpulse.ui.activities.ProjectActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pushes (jobs U2, S7) handed to the messaging service the manifest registers for FCM, as Play
 * services hands them on: an upcoming job alert, a comment, a call invite, and none at all while
 * the app is offline.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceImplTest {

    /**
     * The application whose package manager, notification manager and started services the tests
     * inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Field agents sign in only on a paid plan. */
    private static void signInAsAgent() {
        // The admin signs in first to change the company plan on the fake backend. Only then does
        // the agent sign in, so the agent's session sees the paid plan.
        TestSignIn.signIn("admin@example.com", "admin-pass");
        JsonObject paid = new JsonObject();
        paid.addProperty("is_freemium", false);
        BackendServer.shared().store().merge("company", 1, paid);
        TestSignIn.signInAgain("agent@example.com", "agent-pass");
    }

    /**
     * Takes alternating keys and values; an odd count would read past the end of the array. The
     * notifications returned are every one posted so far in the test, not just those from this
     * push.
     */
    private List<Notification> push(String... keysAndValues) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Fails the test unless the manifest resolves the messaging event to this service, which
        // is how Play services would find it.
        ResolveInfo registered = app.getPackageManager().queryIntentServices(intent, 0).get(0);
        assertEquals(FirebaseMessagingServiceImpl.class.getName(), registered.serviceInfo.name);
        FirebaseMessagingServiceImpl service = Robolectric.buildService(FirebaseMessagingServiceImpl.class).create().get();
        Intent received = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            received.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        // handleIntent is the FirebaseMessagingService entry point that turns the receive intent
        // into a message for the service.
        service.handleIntent(received);
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static String projectComment() {
        // The top-level id and object_name name the parent project, and data holds the comment and
        // its author.
        return "{\"id\":\"7\",\"object_name\":\"project\",\"object\":{\"name\":\"Kitchen\"},"
                + "\"data\":{\"id\":\"31\",\"object\":{\"text\":\"Tiles are in\",\"author_full_name\":\"Al Lee\"}}}";
    }

    @Test
    public void anUpcomingJobAlertOpensTheJobThroughTheLaunchScreen() {
        signInAsAgent();

        // The alert's data id becomes the job the notification opens.
        List<Notification> shown = push("type", "App\\Notifications\\JobUpcomingAlert", "data", "{\"id\":\"12\"}",
                "message", "Leak repair starts in 30 minutes");

        assertEquals(1, shown.size());
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), open.getComponent().getClassName());
        // The launch screen receives the job id under "objectId" and opens the job from there.
        assertEquals("12", open.getStringExtra("objectId"));
    }

    @Test
    public void aProjectCommentReachesManagersOnly() {
        signInAsAgent();
        // The same comment shows nothing for the agent, which is why the manager test follows.
        assertTrue(push("type", "App\\Notifications\\CommentAdded", "data", projectComment()).isEmpty());

        TestSignIn.signIn("manager@example.com", "manager-pass");
        List<Notification> shown = push("type", "App\\Notifications\\CommentAdded", "data", projectComment());
        assertEquals(1, shown.size());
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(ProjectActivity.class.getName(), open.getComponent().getClassName());
        // The project id comes from the payload's top-level id.
        assertEquals("7", open.getStringExtra("PROJECT_ID"));
    }

    @Test
    public void aCommentWithoutItsParentIsShownWithoutATapTarget() {
        TestSignIn.signIn("manager@example.com", "manager-pass");
        // With a null parent id and object_name, the comment still posts a notification, but
        // contentIntent stays null.
        List<Notification> shown = push("type", "App\\Notifications\\CommentAdded", "data", "{\"id\":null,\"object_name\":null,"
                + "\"data\":{\"id\":\"32\",\"object\":{\"text\":\"Call me\",\"author_full_name\":\"Al Lee\"}}}");
        assertEquals(1, shown.size());
        assertEquals(null, shown.get(0).contentIntent);
    }

    @Test
    public void aCallInviteRingsThroughTheVoiceServiceOnlyWithTheMicrophoneAllowed() {
        TestSignIn.signIn("admin@example.com", "admin-pass");
        // Twilio Voice invite extras; the call sid is checked after the invite is parsed.
        String[] invite = {"twi_message_type", "twilio.voice.call", "twi_call_sid", "CA1", "twi_from", "+15550199",
                "twi_to", "client:user-1"};
        push(invite);
        // Without RECORD_AUDIO the invite starts no service.
        assertEquals(null, shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        push(invite);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RunVoiceActivityService.class.getName(), started.getComponent().getClassName());
        // The voice service receives the parsed CallInvite under "call_invite_extra", and its sid
        // matches the push.
        assertEquals("CA1", started.<com.twilio.voice.CallInvite>getParcelableExtra("call_invite_extra").getCallSid());
    }

    @Test
    public void nothingIsShownInOfflineMode() {
        TestSignIn.signIn("admin@example.com", "admin-pass");
        // Offline mode is switched on after sign-in, so it is the only reason the alert is
        // dropped.
        PreferencesUtils.getInstance().saveOfflineMode(true);

        assertTrue(push("type", "App\\Notifications\\JobUpcomingAlert", "data", "{\"id\":\"12\"}", "message", "Soon").isEmpty());
    }
}
