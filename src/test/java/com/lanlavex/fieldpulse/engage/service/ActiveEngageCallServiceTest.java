/*
 * Drives ActiveEngageCallService's call lifecycle under Robolectric: placing calls with
 * ConnectOptions, accepting an incoming CallInvite through a start intent or from VoiceActivity,
 * and declining or finishing. setUp resets the backend, enables Engage, signs in, registers a
 * local receiver that records ACTION_SHOW_ACTIVE_CALL and ACTION_FINISH_ACTIVE_CALL into
 * screenActions, and creates the service through a ServiceController. accessToken fetches a token
 * through EngageApi, invite builds a CallInvite from a push map with Voice.handleMessage, and idle
 * and awaitCallInfo pump the main looper so the service's posted work runs before the assertions.
 */
package com.lanlavex.fieldpulse.engage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.TestLanlavexApplication;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.engage.ui.activity.VoiceActivity;
import com.lanlavex.fieldpulse.model.AuthorizeData;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.EngageApi;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;
import com.twilio.voice.CallException;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;
import com.twilio.voice.ConnectOptions;
import com.twilio.voice.MessageListener;
import com.twilio.voice.Voice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * Placing, answering and ending Engage calls (jobs S6, S7) in ActiveEngageCallService and from the call
 * screen bound to it, with the Voice stand-in and the access token the backend stand-in hands out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActiveEngageCallServiceTest {

    /**
     * setUp resets this server first, so each test starts from a clean store.
     */
    private final BackendServer server = BackendServer.shared();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Actions seen by the receiver from setUp, in arrival order; tests compare it to exact
     * sequences.
     */
    private final List<String> screenActions = new ArrayList<>();
    /**
     * Kept so tests can deliver start commands with intents to the same service instance.
     */
    private ServiceController<ActiveEngageCallService> controller;
    private ActiveEngageCallService service;

    @Before
    public void setUp() {
        server.reset();
        JsonObject engage = new JsonObject();
        engage.addProperty("is_engage_enabled", true);
        server.store().merge("company", 1, engage);
        PreferencesUtils.getInstance().init(app);
        PreferencesUtils.getInstance().saveAuthorizationData(ApiService.create(true, false).create(RegistrationApi.class)
                .login(new AuthorizeData("admin@example.com", "admin-pass", "UTC"), "", "application/json; charset=utf-8")
                .blockingGet(), "admin-pass");
        // Only these two actions are recorded; other broadcasts are ignored.
        IntentFilter filter = new IntentFilter("ACTION_SHOW_ACTIVE_CALL");
        filter.addAction("ACTION_FINISH_ACTIVE_CALL");
        // Registered on LocalBroadcastManager, whose delivery is posted to the main looper, which
        // is why tests idle it before reading screenActions.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                screenActions.add(intent.getAction());
            }
        }, filter);
        // create() runs onCreate only; no start command is sent, so each test decides how the call
        // begins.
        controller = Robolectric.buildService(ActiveEngageCallService.class);
        service = controller.create().get();
    }

    private static String accessToken() throws IOException {
        // A blocking Retrofit execute on the test thread; body() is the token string the backend
        // returns.
        return ApiService.create(true, true).create(EngageApi.class).retrieveTwillioAccessToken().execute().body();
    }

    private static void idle() {
        // Runs everything queued on the main looper, including the service's callbacks and the
        // local broadcasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anOutgoingCallConnectsWithTheBackendTokenAndEndsOnHangUp() throws IOException {
        // A token from the backend lets the call connect; the call info carries the title the
        // service reports back.
        service.callTo(new ConnectOptions.Builder(accessToken()).build(), new ActiveCallInfo("Bo Ray", "+15550199"));
        idle();

        assertTrue(ActiveEngageCallService.isServiceRunning());
        assertNotNull(service.getCallStartTime());
        assertEquals("Bo Ray", service.getActiveCallInfo().getCallTitle());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // One show broadcast so far; finishing must add the finish broadcast after it.
        assertEquals(List.of("ACTION_SHOW_ACTIVE_CALL"), screenActions);

        service.finishCall();
        idle();

        assertFalse(ActiveEngageCallService.isServiceRunning());
        assertNull(service.getActiveCallInfo());
        assertEquals(List.of("ACTION_SHOW_ACTIVE_CALL", "ACTION_FINISH_ACTIVE_CALL"), screenActions);
        // isStoppedBySelf shows finishCall made the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aCallWithoutAValidTokenNeverConnects() {
        // A malformed token: the connect fails, so nothing is reported as running, no start time
        // is set and no broadcast goes out.
        service.callTo(new ConnectOptions.Builder("not-a-token").build(), new ActiveCallInfo(null, "+15550199"));
        idle();

        assertFalse(ActiveEngageCallService.isServiceRunning());
        assertNull(service.getCallStartTime());
        assertTrue(screenActions.isEmpty());
    }

    @Test
    public void aCallThatFailsToConnectStopsTheServiceAndLetsTheNextCallThrough() throws IOException {
        service.callTo(new ConnectOptions.Builder("not-a-token").build(), new ActiveCallInfo(null, "+15550199"));
        idle();

        // A failed connect both stops the service and leaves the foreground state.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());

        // A fresh token on the same service instance; this call connecting shows the failure left
        // nothing that blocks the next call.
        service.callTo(new ConnectOptions.Builder(accessToken()).build(), new ActiveCallInfo("Bo Ray", "+15550199"));
        idle();

        assertTrue(ActiveEngageCallService.isServiceRunning());
    }

    /** The invite a Voice push for a call from +15550199 whose caller is named Bo Ray carries. */
    private CallInvite invite() {
        // twi_from gives the caller's number, and twi_params carries author_full_name URL-encoded,
        // which the call info later shows as Bo Ray.
        Map<String, String> push = new HashMap<>();
        push.put("twi_message_type", "twilio.voice.call");
        push.put("twi_call_sid", "CA1");
        push.put("twi_from", "+15550199");
        push.put("twi_to", "client:user-1");
        push.put("twi_params", "author_full_name=Bo%20Ray");
        // The invite is read right after handleMessage returns, so this relies on onCallInvite
        // being called synchronously; otherwise null is returned.
        CallInvite[] invite = new CallInvite[1];
        Voice.handleMessage(app, push, new MessageListener() {
            @Override
            public void onCallInvite(CallInvite callInvite) {
                invite[0] = callInvite;
            }

            // Cancelled invites are ignored here.
            @Override
            public void onCancelledCallInvite(CancelledCallInvite cancelled, CallException error) {
            }
        });
        return invite[0];
    }

    /**
     * Polls up to 5 seconds for the service to set its call info, idling the looper each round,
     * then idles once more so work posted after the info was set also runs.
     */
    private void awaitCallInfo() throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000;
        while (service.getActiveCallInfo() == null && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    @Test
    public void anAnsweredInviteConnectsUnderTheCallersNameAndADeclineEndsIt() throws InterruptedException {
        // A start command with ACTION_ACCEPT_CALL set to true and the invite accepts the call;
        // startId 1.
        controller.withIntent(new Intent(app, ActiveEngageCallService.class)
                .putExtra(ActiveEngageCallService.ACTION_ACCEPT_CALL, true)
                .putExtra(ActiveEngageCallService.INCOMING_CALL_INVITE, invite())).startCommand(0, 1);
        awaitCallInfo();

        assertTrue(ActiveEngageCallService.isServiceRunning());
        // The name comes from twi_params and the number from twi_from in the push.
        assertEquals("Bo Ray", service.getActiveCallInfo().getName());
        assertEquals("+15550199", service.getActiveCallInfo().getPhoneNumber());

        // A second start command, startId 2, with the decline flag; the last recorded broadcast
        // must then be the finish one.
        controller.withIntent(new Intent(app, ActiveEngageCallService.class).putExtra("ACTION_DECLINE_CALL", true))
                .startCommand(0, 2);
        idle();

        assertFalse(ActiveEngageCallService.isServiceRunning());
        assertEquals("ACTION_FINISH_ACTIVE_CALL", screenActions.get(screenActions.size() - 1));
    }

    @Test
    @Config(application = TestLanlavexApplication.class)
    public void aCallAnsweredAsTheCallScreenOpensIsAcceptedOnceTheScreenIsBoundToTheService() throws InterruptedException {
        // RECORD_AUDIO is granted before the screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Binding to ActiveEngageCallService returns this test's service binder, so the screen
        // works with the same service the assertions read.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ActiveEngageCallService.class), service.onBind(null));

        // The screen starts with the incoming-call action, the invite and the answer flag; the
        // accept is expected to happen once the screen is bound, which awaitCallInfo waits for.
        Robolectric.buildActivity(VoiceActivity.class, new Intent(app, VoiceActivity.class)
                .setAction(VoiceActivity.ACTION_INCOMING_CALL)
                .putExtra(VoiceActivity.INCOMING_CALL_INVITE, invite())
                .putExtra(VoiceActivity.ACTION_ANSWER_CALL, true)).setup();
        awaitCallInfo();

        assertEquals("Bo Ray", service.getActiveCallInfo().getName());
        // Ends the call so the service does not stay running after the test.
        service.finishCall();
        idle();
    }
}
