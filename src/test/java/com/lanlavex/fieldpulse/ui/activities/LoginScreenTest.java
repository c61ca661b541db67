/*
 * Drives the sign-in activity with Robolectric into its sign-up and password-reset modes, then
 * checks what the shared in-process backend holds afterwards. setUp empties the backend, builds
 * the login activity and answers the request it starts first, so each test begins on a bare form.
 * The sign-up test takes the onboarding intent that login starts, builds that activity from it,
 * completes it, and passes its result back to login, which must then start the home screen.
 * passTheFoundersStep serves both onboarding tests and returns only once the pager shows the
 * company page.
 */
package com.lanlavex.fieldpulse.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.StartTest;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.network.model.CreateUserResponse;
import com.lanlavex.fieldpulse.network.model.CreateUserResponseHost;
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle;
import com.lanlavex.fieldpulse.onboarding.OnboardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sign-in screen's other modes, as a user switches to them: sign-up with its onboarding, and the password reset. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    private LoginActivityRefactored login;

    @Before
    public void setUp() {
        // Emptied first so earlier tests leave no rows or mail behind; the checks below count
        // company rows and read the outbox at index 0.
        BackendServer.shared().reset();
        login = Robolectric.buildActivity(LoginActivityRefactored.class).setup().get();
        // The first intent the login screen starts is answered as a permission request with
        // PERMISSION_DENIED, so every test runs on a screen that got that denial.
        StartTest.answerPermissions(StartTest.nextStarted(login), PackageManager.PERMISSION_DENIED);
    }

    @Test
    public void signingUpGoesThroughOnboardingAndSignsTheFounderIn() {
        // Switches the form to sign-up, so the same email, password and progress button create an
        // account instead of signing in.
        login.findViewById(R.id.buttonHintRegister).performClick();
        ((EditText) login.findViewById(R.id.email)).setText("founder@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("founder-pass");
        // The sign-up result is an onboarding intent, not the home screen; home comes only after
        // onboarding returns its result.
        login.findViewById(R.id.buttonLoginProgress).performClick();
        Intent next = StartTest.nextStarted(login);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // The new account's company is the second row, which is why the last check reads company
        // id 2.
        assertEquals(2, BackendServer.shared().store().rows("company").size());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        passTheFoundersStep(onboarding);
        ((EditText) onboarding.findViewById(R.id.companyName)).setText("Fay's Plumbing");
        onboarding.findViewById(R.id.buttonNext).performClick();
        // The company step submits asynchronously, so the test waits until onboarding finishes and
        // its result is set before reading it.
        StartTest.idleUntil(onboarding::isFinishing);

        // Robolectric does not carry a result between activities built separately, so the
        // onboarding's result code and intent are handed to login by hand, keyed by the intent
        // that started it.
        shadowOf(login).receiveResult(next, shadowOf(onboarding).getResultCode(), shadowOf(onboarding).getResultIntent());
        assertEquals(HomeActivity.class.getName(), StartTest.nextStarted(login).getComponent().getClassName());
        // The name typed on the company page is saved as the title of that second company row.
        assertEquals("Fay's Plumbing", BackendServer.shared().store().get("company", 2).get("title").getAsString());
    }

    @Test
    public void theFoundersStepStillGoesOnAfterTheScreenTurns() {
        // The bundle brings the credentials and a ready account response, so onboarding opens
        // without going through sign-up.
        Intent intent = new Intent(login, OnboardingActivity.class).putExtra(OnboardingActivity.ONBOARDING_FLOW_BUNDLE,
                new OnboardingFlowBundle("admin@example.com", "admin-pass", new CreateUserResponse("1", "1",
                        new CreateUserResponseHost("9", "host@example.com", "Host", "U42"), false)));
        // recreate() destroys and rebuilds the activity from the same intent, as on rotation,
        // before any field is filled; the founder step must then still work on the new instance.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().recreate().get();
        passTheFoundersStep(onboarding);
        // The founder's last name from the helper lands on user row 1.
        assertEquals("Founder", BackendServer.shared().store().get("user", 1).get("last_name").getAsString());
    }

    @Test
    public void aPasswordResetSendsTheMail() {
        // Switches the form to reset mode, where only the email is needed and the progress button
        // asks for the reset mail.
        login.findViewById(R.id.forgotPassword).performClick();
        ((EditText) login.findViewById(R.id.email)).setText("manager@example.com");
        login.findViewById(R.id.buttonLoginProgress).performClick();
        // The confirmation comes in a dialog after the request returns, so the test waits until
        // any dialog exists.
        StartTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.text);
        assertEquals(login.getString(R.string.reset_password_email_sent), message.getText().toString());
        // Index 0 is the reset mail, because setUp emptied the outbox.
        assertEquals("password_reset", BackendServer.shared().store().outbox().get(0).get("kind").getAsString());
    }

    /** Fills in the founder (Fay Founder) and presses Next until the company page shows. */
    private static void passTheFoundersStep(OnboardingActivity onboarding) {
        ((EditText) onboarding.findViewById(R.id.firstName)).setText("Fay");
        ((EditText) onboarding.findViewById(R.id.lastName)).setText("Founder");
        ((EditText) onboarding.findViewById(R.id.phoneNumber)).setText("5551234567");
        onboarding.findViewById(R.id.buttonNext).performClick();
        ViewPager pages = onboarding.findViewById(R.id.viewPager);
        // The pager moves on only after Next is handled asynchronously, so callers must not touch
        // the company page's fields until this wait returns.
        StartTest.idleUntil(() -> pages.getCurrentItem() == OnboardingActivity.COMPANY_INFO_PAGE);
    }
}
