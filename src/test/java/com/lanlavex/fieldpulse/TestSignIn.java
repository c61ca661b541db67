package com.lanlavex.fieldpulse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginServiceImpl;
import com.lanlavex.fieldpulse.model.AuthorizeDataJsonObject;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.di.BackendModule;

import org.joda.time.DateTime;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.robolectric.RuntimeEnvironment;

/**
 * Signs a seeded user of the backend stand-in in through the app's own sign-in service, as the sign-in
 * screen does, so a test can open any screen as that user (admin@example.com / admin-pass, role 1;
 * manager@, agent@, assignment@example.com with &lt;name&gt;-pass).
 */
public final class TestSignIn {
    private TestSignIn() {
    }

    public static void signIn(String email, String password) {
        BackendServer.shared().reset();
        signInAgain(email, password);
    }

    /** Signs in without resetting the backend stand-in, e.g. after a test changed the company's plan. */
    public static void signInAgain(String email, String password) {
        LanlavexApplication app = (LanlavexApplication) RuntimeEnvironment.getApplication();
        BackendModule backend = new BackendModule();
        LoginServiceImpl service = new LoginServiceImpl(app, PreferencesUtils.getInstance(),
                backend.provideRegistrationApi(backend.provideNotRegisteredApi()),
                backend.provideOnboardingApi(backend.provideNotRegisteredApi()), CoreDatabase.getInstance(app));
        // The reply is observed on the main thread, which this test thread runs: idle its looper until it comes.
        Future<AuthorizeDataJsonObject> pending = service.authorize(email, password, "UTC", null).toFuture();
        while (!pending.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        AuthorizeDataJsonObject reply;
        try {
            reply = pending.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException("sign-in failed", e);
        }
        service.saveAuthorizationData(reply, password);
        service.updateLastSyncTime();
        // Leaving the sign-in screen (BaseActivity.onPause) stores the last use, which every later screen checks.
        PreferencesUtils.getInstance().saveLastUsedDateTime(DateTime.now());
    }
}
