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

import java.util.concurrent.atomic.AtomicReference;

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
        // The reply is observed on the main thread, so the main looper runs while it comes.
        AtomicReference<AuthorizeDataJsonObject> reply = new AtomicReference<>();
        service.authorize(email, password, "UTC", null).subscribe(reply::set);
        for (int i = 0; reply.get() == null && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        service.saveAuthorizationData(reply.get(), password);
        service.updateLastSyncTime();
    }
}
