/*
 * Checks the password presenter with its real interactor and HTTP client against a BackendServer
 * that is reset before each test, and then confirms the outcome by trying to sign in. setUp signs
 * in as the admin and saves that login in PreferencesUtils before it builds the presenter. It
 * attaches a view that puts each success action or password error into a shared list. awaitResult
 * idles the Robolectric main looper until that list has an entry, so each changePassword call is
 * paired with one awaitResult to keep outcomes in step with calls.
 */
package com.lanlavex.fieldpulse.mvp.presenter.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.model.AuthorizeData;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.PasswordContract;
import com.lanlavex.fieldpulse.mvp.contract.PasswordContract.PasswordAction;
import com.lanlavex.fieldpulse.mvp.contract.PasswordContract.PasswordError;
import com.lanlavex.fieldpulse.mvp.presenter.password.interactor.PasswordInteractorImpl;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.PasswordApi;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;
import com.lanlavex.fieldpulse.network.model.error.AppError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * Changing one's password (job A10) through the password presenter and its interactor, signed in
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordPresenterImplTest {

    /**
     * Shared by every test; reset() runs first in setUp so that state an earlier test changed,
     * such as a new password, does not carry into the next sign-in.
     */
    private final BackendServer server = BackendServer.shared();
    /**
     * Filled by the view's callbacks as they run on the main looper. awaitResult takes entries out
     * in arrival order; each entry is a PasswordAction or a PasswordError.
     */
    private final List<Object> results = new ArrayList<>();
    private PasswordPresenterImpl presenter;

    private static RegistrationApi registration() {
        return ApiService.create(true, false).create(RegistrationApi.class);
    }

    /**
     * True only when the login response has error false. Any failed request becomes false through
     * onErrorReturnItem, so a rejected password and a transport failure look the same here.
     */
    private static boolean canSignIn(String password) {
        return registration().login(new AuthorizeData("admin@example.com", password, "UTC"), "", "application/json; charset=utf-8")
                .map(response -> !response.error).onErrorReturnItem(false).blockingGet();
    }

    @Before
    public void setUp() {
        server.reset();
        PreferencesUtils.getInstance().init(RuntimeEnvironment.getApplication());
        PreferencesUtils.getInstance().saveAuthorizationData(registration()
                .login(new AuthorizeData("admin@example.com", "admin-pass", "UTC"), "", "application/json; charset=utf-8").blockingGet(), "admin-pass");
        presenter = new PasswordPresenterImpl(new PasswordInteractorImpl(ApiService.create(true, true).create(PasswordApi.class)));
        // Only onSuccess and onPasswordChangedError record anything. An outcome reported only
        // through showError or a loading callback would leave awaitResult to time out.
        presenter.attach(new PasswordContract.PasswordView() {
            @Override public void onSuccess(PasswordAction action) { results.add(action); }
            @Override public void onPasswordChangedError(PasswordError error) { results.add(error); }
            @Override public void hideContentLoading() { }
            @Override public void showContentLoading() { }
            @Override public void showDialogLoading() { }
            @Override public void hideDialogLoading() { }
            @Override public void showError(AppError error) { }
            @Override public void showError(String message) { }
        });
    }

    private Object awaitResult() throws InterruptedException {
        // Polls for up to 10 seconds. Each pass runs the tasks posted to the main looper, where
        // the view callbacks land, then sleeps 20 ms so background work can go on.
        long end = System.currentTimeMillis() + 10_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Returns the oldest outcome, or null on timeout, which then fails the caller's
        // assertEquals.
        return results.isEmpty() ? null : results.remove(0);
    }

    @Test
    public void aNewPasswordIsCheckedBeforeItIsSent() throws InterruptedException {
        // An empty new password and a 4-character one are each rejected with their own error;
        // canSignIn then shows that "abcd" never became the password.
        presenter.changePassword("1", "admin-pass", "");
        assertEquals(PasswordError.EMPTY_PASSWORD, awaitResult());
        presenter.changePassword("1", "admin-pass", "abcd");
        assertEquals(PasswordError.SHORT_PASSWORD, awaitResult());
        assertFalse(canSignIn("abcd"));
    }

    @Test
    public void theOldPasswordIsNeededAndTheNewOneSignsIn() throws InterruptedException {
        // A wrong current password is reported as UNKNOWN_ERROR and not as a more specific error.
        presenter.changePassword("1", "not-mine", "new-secret");
        assertEquals(PasswordError.UNKNOWN_ERROR, awaitResult());

        presenter.changePassword("1", "admin-pass", "new-secret");
        assertEquals(PasswordAction.UPDATE, awaitResult());
        // Both directions are checked: the new password signs in and the old one no longer does.
        assertTrue(canSignIn("new-secret"));
        assertFalse(canSignIn("admin-pass"));
    }
}
