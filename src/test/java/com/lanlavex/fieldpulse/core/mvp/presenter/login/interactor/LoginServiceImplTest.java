/*
 * Tests LoginServiceImpl wired to APIs built by BackendModule, the PreferencesUtils singleton and
 * CoreDatabase, with BackendServer answering the requests in process. The sign-in test checks what
 * saveAuthorizationData and updateLastSyncTime leave in preferences and what the server recorded
 * about the sign-in. The sign-up test calls createCompany, then the follow-up calls, and polls the
 * server's outbox until their messages show up.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.model.AuthorizeDataJsonObject;
import com.lanlavex.fieldpulse.model.LocationCoordinates;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.model.CreateUserResponse;
import com.lanlavex.fieldpulse.network.model.SlackNotification;
import com.google.gson.JsonObject;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/**
 * Signing in and signing up through LoginServiceImpl against the backend stand-in: what a sign-in
 * keeps on the device and which calls a sign-up makes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginServiceImplTest {

    /**
     * One shared server; setUp resets it, so each test starts from the same seeded store.
     */
    private final BackendServer server = BackendServer.shared();
    /**
     * A singleton, initialised again for each test with the test application.
     */
    private final PreferencesUtils prefs = PreferencesUtils.getInstance();
    private LoginServiceImpl service;

    @Before
    public void setUp() {
        server.reset();
        // Trampoline makes main-thread work run inline, so blockingGet results are complete when
        // it returns.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        prefs.init(app);
        BackendModule backend = new BackendModule();
        // Both APIs are built on the same not-registered API from the module.
        service = new LoginServiceImpl(app, prefs, backend.provideRegistrationApi(backend.provideNotRegisteredApi()),
                backend.provideOnboardingApi(backend.provideNotRegisteredApi()), CoreDatabase.getInstance(app));
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    @Test
    public void aSignInKeepsTheSessionAndAWrongPasswordIsRefused() {
        AuthorizeDataJsonObject reply = service.authorize("admin@example.com", "admin-pass", "Europe/Berlin",
                new LocationCoordinates(1.5, 2.5)).blockingGet();
        assertFalse(reply.error);
        // The password is passed alongside the reply; the assertions below read it back from
        // preferences.
        service.saveAuthorizationData(reply, "admin-pass");
        service.updateLastSyncTime();

        assertEquals(reply.token, prefs.getAuthorizeData().getToken());
        assertEquals("admin@example.com", prefs.getUser().getEmail());
        assertEquals("admin-pass", prefs.getPassword());
        // Company id, main record type and estimate record name are all expected in preferences
        // after the reply is saved.
        assertEquals("1", prefs.getCompany().getId());
        assertEquals("Job", prefs.restoreMainRecordType());
        assertEquals("Estimate", prefs.restoreEstimateRecordName());
        // The last sync time is kept in seconds, so it is compared with milliseconds divided by
        // 1000, within 60 seconds.
        assertTrue(Math.abs(prefs.getLastSyncTimestamp() - System.currentTimeMillis() / 1000) < 60);
        // User row 1 is the account signed in with, and it now holds the time zone sent with the
        // sign-in.
        JsonObject signedIn = server.store().get("user", 1);
        assertEquals("Europe/Berlin", signedIn.get("time_zone").getAsString());
        // The second sign-in sends no location, yet the reply carries longitude 2.5 from the first
        // sign-in as the last known location.
        assertEquals(2.5, service.authorize("admin@example.com", "admin-pass", "UTC", null).blockingGet()
                .user.getLastKnownLocation().getCoordinates().getLongitude(), 1e-9);

        // Success maps to 200, and a failure to its HTTP code. The cast expects the failure to be
        // an HttpException.
        int status = service.authorize("admin@example.com", "nope", "UTC", null)
                .map(r -> 200).onErrorReturn(e -> ((HttpException) e).code()).blockingGet();
        assertEquals(401, status);
    }

    @Test
    public void aSignUpCreatesTheCompanyAndMakesItsFollowUpCalls() throws InterruptedException {
        assertTrue(service.validateEmail("new@example.com").blockingGet().isValid());
        CreateUserResponse created = service.createCompany("new@example.com", "secret", true).blockingGet();
        assertNotNull(created.getHost());

        // These three calls are not awaited here, which is why their results are polled for below.
        service.trackLinkminkEvent(created.getFounderId());
        service.trackActiveCampaignEvent(created.getCompanyId());
        service.markFirstStepCompleted(created.getCompanyId());
        service.pushFirstSlackNotification(created.getCompanyId(), new SlackNotification("new@example.com")).blockingGet();

        Set<String> sent = new HashSet<>();
        // Polls every 20 ms for up to 10 seconds until three distinct outbox entries appear. The
        // set is rebuilt on each pass, so it reflects the outbox as it stands.
        for (long end = System.currentTimeMillis() + 10_000; sent.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            sent.clear();
            server.store().outbox().forEach(m -> sent.add(m.get("kind").getAsString() + " " + m.get("id").getAsString()));
        }
        String company = created.getCompanyId();
        // Each expected entry is keyed by the company id; the expected set holds none for the call
        // made with the founder id.
        assertEquals(new HashSet<>(java.util.Arrays.asList("active_campaign " + company, "registration_step " + company, "slack " + company)), sent);
        // markFirstStepCompleted is expected to have set the company's completed registration step
        // to 1.
        assertEquals(1, server.store().get("company", Integer.parseInt(company)).get("registration_step_completed").getAsInt());
    }
}
