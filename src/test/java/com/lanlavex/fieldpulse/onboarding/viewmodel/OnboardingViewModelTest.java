/*
 * Checks that OnboardingViewModel validates founder and company details before sending anything,
 * and that valid details end up stored on the shared BackendServer. Each test gets a server reset
 * by setUp and a fresh view model whose repository talks to an OnboardingApi client. Validation
 * tests read the error LiveData right after the call, because nothing asynchronous happens.
 * Request tests start a call, then poll with awaitRequest until the network state leaves LOADING,
 * and then read the stored row through row(). The same networkState LiveData serves both steps, so
 * each step must be awaited before the next one starts.
 */
package com.lanlavex.fieldpulse.onboarding.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.core.util.NetworkState;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.OnboardingApi;
import com.lanlavex.fieldpulse.network.model.CreateUserResponse;
import com.lanlavex.fieldpulse.network.model.CreateUserResponseHost;
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle;
import com.lanlavex.fieldpulse.network.model.UserUpdateBody;
import com.lanlavex.fieldpulse.onboarding.io.repository.OnboardingRepository;
import com.lanlavex.fieldpulse.onboarding.model.CompanyInfo;
import com.lanlavex.fieldpulse.onboarding.model.UserValidationError;

import java.util.EnumSet;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The onboarding steps after sign-up (job A5): the founder's and the company's details are checked,
 * then sent to the onboarding host, here the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingViewModelTest {

    /**
     * One server instance is shared by every test, so rows written by one test survive into the
     * next unless setUp resets it.
     */
    private final BackendServer server = BackendServer.shared();
    private OnboardingViewModel viewModel;

    @Before
    public void setUp() {
        // The reset must come before the view model is built, so no earlier user or company row
        // can satisfy a later assertion.
        server.reset();
        // A new view model per test keeps the errors and network state of an earlier test from
        // being read as this test's result.
        viewModel = new OnboardingViewModel(new OnboardingRepository(
                ApiService.create(true, false).create(OnboardingApi.class)));
    }

    private static OnboardingFlowBundle flow() {
        // The ids "1" match the id that row() filters on, so the user and company rows the
        // requests touch are the ones the assertions read.
        return new OnboardingFlowBundle("admin@example.com", "admin-pass", new CreateUserResponse("1", "1",
                new CreateUserResponseHost("9", "host@example.com", "Host", "U42"), false));
    }

    /**
     * Passing null or an empty string for any argument is how the tests produce a validation error
     * for that field. The password is always the admin's.
     */
    private static UserUpdateBody founder(String firstName, String lastName, String phone) {
        UserUpdateBody body = new UserUpdateBody();
        body.setFirstName(firstName);
        body.setLastName(lastName);
        body.setPhone(phone);
        body.setPassword("admin-pass");
        return body;
    }

    /** Runs the main looper until the view model reports a finished request. */
    private NetworkState awaitRequest() throws InterruptedException {
        // The 10-second deadline stops a stuck request from hanging the test. On timeout the
        // method returns whatever value is current, such as LOADING or null, so the assertion
        // fails and shows it.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling the main looper delivers values the view model posted from background
            // threads. Without it getValue() would not see the request finish.
            shadowOf(Looper.getMainLooper()).idle();
            NetworkState state = viewModel.getNetworkState().getValue();
            // Null means no request has started and LOADING means one is in flight. Any other
            // state, success or failure, ends the wait.
            if (state != null && state != NetworkState.Companion.getLOADING()) return state;
            Thread.sleep(20);
        }
        return viewModel.getNetworkState().getValue();
    }

    private JsonObject row(String collection) {
        // get() throws NoSuchElementException when no row has id 1, so a request that never stored
        // anything fails here rather than in a later comparison.
        return server.store().rows(collection).stream().filter(r -> r.get("id").getAsInt() == 1).findFirst().get();
    }

    @Test
    public void founderDetailsAreRequiredBeforeAnythingIsSent() {
        // Only the first name is given, the last name is null and the phone is empty. The expected
        // errors are exactly those two fields, and no first-name error.
        viewModel.updateUser("1", founder("Ann", null, ""), flow());

        assertEquals(new HashSet<>(EnumSet.of(UserValidationError.LAST_NAME_ERROR, UserValidationError.PHONE_ERROR)),
                viewModel.getUserInfoErrors().getValue());
        // A still-null network state shows that validation failed before any request was started.
        assertNull(viewModel.getNetworkState().getValue());
    }

    @Test
    public void bothStepsReachTheOnboardingHostAndTheCompanyStaysOnTheFreePlan() throws InterruptedException {
        viewModel.updateUser("1", founder("Ann", "Lee", "5550100"), flow());
        assertEquals(NetworkState.Companion.getLOADED(), awaitRequest());
        assertEquals("Lee", row("user").get("last_name").getAsString());

        // The company step runs only after the user step has been awaited. Otherwise awaitRequest
        // could pick up the first step's LOADED.
        viewModel.updateCompany(new CompanyInfo("1", "Lee Heating", "HVAC", 3));
        assertEquals(NetworkState.Companion.getLOADED(), awaitRequest());
        assertEquals("Lee Heating", row("company").get("title").getAsString());
        // CompanyInfo carries no plan flag, yet the stored company row is expected to be flagged
        // as freemium.
        assertTrue(row("company").get("is_freemium").getAsBoolean());
    }

    @Test
    public void aCompanyNeedsANameAndAtLeastOnePerson() {
        // With an empty name and everything else filled in, exactly one company error is expected.
        viewModel.updateCompany(new CompanyInfo("1", "", "HVAC", 3));
        assertEquals(1, viewModel.getCompanyInfoErrors().getValue().size());

        // The company-size counter is separate from the size 3 passed above. One decrease is
        // expected to leave it at 1, its lower bound, and one increase then gives 2.
        viewModel.decreaseCompanySize();
        assertEquals(Integer.valueOf(1), viewModel.getCompanySize().getValue());
        viewModel.increaseCompanySize();
        assertEquals(Integer.valueOf(2), viewModel.getCompanySize().getValue());
    }
}
