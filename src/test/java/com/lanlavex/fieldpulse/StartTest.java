/*
 * Drives the app's start-up path through Robolectric: the launch screen, the sign-in screen, the
 * permission prompt, the home screen and the forced update. Each test first resets or seeds the
 * shared BackendServer. It then builds activities and follows navigation by taking the next
 * started intent from each activity's shadow. Backend replies arrive on other threads, so the
 * helpers idle the main looper in a polling loop until an expected intent or dialog appears.
 * Stored sign-in data in PreferencesUtils carries state from the sign-in steps to later
 * assertions, such as the saved token.
 */
package com.lanlavex.fieldpulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.ui.activities.ForcedUpdateActivity;
import com.lanlavex.fieldpulse.ui.activities.HomeActivity;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;
import com.lanlavex.fieldpulse.ui.activities.LoginActivityRefactored;
import com.lanlavex.fieldpulse.ui.fragments.CustomerGroupListFragment;

import com.karumi.dexter.DexterActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void aFirstStartOpensSignIn() {
        // Clears backend state left by earlier tests; with no stored sign-in the launch screen is
        // expected to go to the sign-in screen.
        BackendServer.shared().reset();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Runs work the launch screen posted to the main looper, so its navigation has happened
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the oldest queued started intent off the shadow's queue, or null if none was
        // started.
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginActivityRefactored.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signingInOnTheLoginScreenOpensHomeOnTheRolesFirstSection() {
        BackendServer.shared().reset();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Builds the sign-in screen from the intent the launch screen started, so it gets the same
        // extras as on a device.
        LoginActivityRefactored login = Robolectric.buildActivity(LoginActivityRefactored.class,
                shadowOf(launch).getNextStartedActivity()).setup().get();
        // The sign-in screen first starts the permission prompt; consuming and denying it here
        // means the next intent read is the one the sign-in click starts.
        answerPermissions(nextStarted(login), PackageManager.PERMISSION_DENIED);
        ((EditText) login.findViewById(R.id.email)).setText("admin@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("admin-pass");
        // The click sends the credentials to the backend, whose reply comes on another thread, so
        // the next line polls rather than reading at once.
        login.findViewById(R.id.buttonLoginProgress).performClick();
        Intent next = nextStarted(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // A successful sign-in leaves a token in the stored authorization data.
        assertNotNull(PreferencesUtils.getInstance().restoreAuthorizeData().getToken());
        // setup runs create, start and resume; the idle after it lets the home screen place its
        // first fragment in the content container.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // the free plan opens on the customers for every role
        assertEquals(CustomerGroupListFragment.class,
                home.get().getSupportFragmentManager().findFragmentById(R.id.content).getClass());
        // Ends the home screen's lifecycle once the assertions are done.
        home.destroy();
    }

    @Test
    public void aWrongPasswordShowsTheError() {
        BackendServer.shared().reset();
        // Built without a launch intent; only the sign-in behavior is under test here.
        LoginActivityRefactored login = Robolectric.buildActivity(LoginActivityRefactored.class).setup().get();
        answerPermissions(nextStarted(login), PackageManager.PERMISSION_DENIED);
        ((EditText) login.findViewById(R.id.email)).setText("admin@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("wrong-pass");
        login.findViewById(R.id.buttonLoginProgress).performClick();
        // The error dialog appears only after the backend's reply has been handled on the main
        // looper.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.text);
        assertEquals(login.getString(R.string.incorrect_username_or_password), message.getText().toString());
        // A failed sign-in must neither navigate nor store a user.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(PreferencesUtils.getInstance().restoreUser());
    }

    @Test
    public void aLaterStartSignsInAgainByItself() {
        // Resets the backend and stores a signed-in manager, giving a token to compare against
        // after the restart.
        TestSignIn.signIn("manager@example.com", "manager-pass");
        String token = PreferencesUtils.getInstance().restoreAuthorizeData().getToken();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // the user declines the location prompt
        answerPermissions(nextStarted(launch), PackageManager.PERMISSION_DENIED);
        Intent next = nextStarted(launch);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The launch screen signed in again by itself, so the stored token has been replaced by a
        // new one.
        assertNotEquals(token, PreferencesUtils.getInstance().restoreAuthorizeData().getToken());
    }

    @Test
    public void aStartOnADeprecatedApiVersionOpensTheForcedUpdate() {
        TestSignIn.signIn("manager@example.com", "manager-pass");
        // the backend now asks for a newer API version than the app speaks
        BackendServer.shared().store().settings.getAsJsonObject("api").addProperty("minimum", "2.3");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(ForcedUpdateActivity.class.getName(), nextStarted(launch).getComponent().getClassName());
        // The launch screen finishes itself, so back navigation cannot return past the update
        // screen.
        assertTrue(launch.isFinishing());
    }

    /** Answers the permission prompt that the started DexterActivity shows, as the user does. */
    public static void answerPermissions(Intent prompt, int answer) {
        // Starting the prompt's activity makes Dexter request the permissions; the shadow records
        // that request.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, prompt).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        // Discards the system dialog intent so it is not mistaken for the app's next navigation by
        // later reads.
        shadowOf(dexter).getNextStartedActivity(); // the system's permission dialog
        // One result per requested permission, all set to the same answer; for two requested
        // permissions and PERMISSION_DENIED this gives {DENIED, DENIED}.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, answer);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Lets Dexter's listeners run on the main looper before the caller reads what happens
        // next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent nextStarted(Activity activity) {
        // The lambda may only capture effectively final locals, so the one-slot array carries out
        // the intent it consumed; reading the queue again would lose it.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds, while the backend answers on other threads. */
    public static void idleUntil(BooleanSupplier condition) {
        // 500 rounds with a 10 ms sleep each give at least five seconds of sleeping before timing
        // out.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after idling, so main-looper work posted by a reply that
            // already arrived runs first.
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns the interruption into an unchecked exception so callers need no throws
                // clause.
                throw new IllegalStateException(e);
            }
        }
        // Fails the calling test when the condition never held.
        throw new AssertionError("timed out");
    }
}
