package com.lanlavex.fieldpulse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase;
import com.lanlavex.fieldpulse.core.mvp.presenter.login.interactor.LoginServiceImpl;
import com.lanlavex.fieldpulse.model.AuthorizeDataJsonObject;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.di.BackendModule;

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
        LanlavexApplication app = (LanlavexApplication) RuntimeEnvironment.getApplication();
        BackendModule backend = new BackendModule();
        LoginServiceImpl service = new LoginServiceImpl(app, PreferencesUtils.getInstance(),
                backend.provideRegistrationApi(backend.provideNotRegisteredApi()),
                backend.provideOnboardingApi(backend.provideNotRegisteredApi()), CoreDatabase.getInstance(app));
        // The service answers on the main looper, so the test's main thread idles it while it waits.
        AuthorizeDataJsonObject[] reply = new AuthorizeDataJsonObject[1];
        service.authorize(email, password, "UTC", null).subscribe(r -> reply[0] = r, e -> {
            throw new IllegalStateException(e);
        });
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        service.saveAuthorizationData(reply[0], password);
        service.updateLastSyncTime();
    }
}
