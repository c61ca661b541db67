/*
 * Seeds the shared BackendServer's store with a primary number and one call, then logs in through
 * RegistrationApi so PreferencesUtils holds the session and user. It then asks CallsRepository for
 * the primary line's paged calls. await() observes the LiveData and pumps the main looper until a
 * non-empty page arrives. The test therefore sees the rows the repository fetched from the
 * backend, stored in the database and read back with the status it derived.
 */
package com.lanlavex.fieldpulse.engage.io.repository.call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.room.Room;

import com.google.gson.JsonObject;
import com.lanlavex.fieldpulse.backend.BackendServer;
import com.lanlavex.fieldpulse.engage.io.database.EngageDatabase;
import com.lanlavex.fieldpulse.engage.io.database.model.CallStatus;
import com.lanlavex.fieldpulse.engage.io.database.model.ConversationEntityType;
import com.lanlavex.fieldpulse.engage.model.Call;
import com.lanlavex.fieldpulse.engage.model.Line;
import com.lanlavex.fieldpulse.model.AuthorizeData;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.ApiService;
import com.lanlavex.fieldpulse.network.api.CallsApi;
import com.lanlavex.fieldpulse.network.api.RegistrationApi;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The call log of the user's line (job S5) through CallsRepository and the backend stand-in: the
 * calls come from the backend into the engage database, with the status the app derives from the
 * call's parties and dial status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallsRepositoryTest {

    /**
     * The server is shared across tests, so setUp resets it before storing anything.
     */
    private final BackendServer server = BackendServer.shared();
    private final EngageDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EngageDatabase.class)
            .allowMainThreadQueries().build();

    @Before
    public void setUp() {
        server.reset();
        JsonObject line = new JsonObject();
        line.addProperty("primary_phone_number", "+15550100");
        // merge adds the primary number to the stored user 1 before the login below, so the number
        // is in place when the user is saved.
        server.store().merge("user", 1, line);
        // init has to come before saveAuthorizationData and restoreUser, which read and write
        // these preferences.
        PreferencesUtils.getInstance().init(RuntimeEnvironment.getApplication());
        // blockingGet waits for the login response, which is saved together with the password.
        PreferencesUtils.getInstance().saveAuthorizationData(ApiService.create(true, false).create(RegistrationApi.class)
                .login(new AuthorizeData("admin@example.com", "admin-pass", "UTC"), "", "application/json; charset=utf-8")
                .blockingGet(), "admin-pass");
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Returns the first non-empty snapshot with null placeholders dropped, or fails once ten
     * seconds have passed.
     */
    private List<Call> await(LiveData<PagedList<Call>> data) throws InterruptedException {
        final Object[] last = new Object[1];
        // observeForever keeps the LiveData active without a lifecycle owner, and an active
        // LiveData is what starts the loading.
        data.observeForever(list -> last[0] = list);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Under Robolectric, posted main-thread work such as LiveData updates runs only when
            // the looper is idled. Without this call, the observer would never receive a list.
            shadowOf(Looper.getMainLooper()).idle();
            if (last[0] != null && !((PagedList<?>) last[0]).isEmpty()) {
                @SuppressWarnings("unchecked")
                List<Call> calls = ((PagedList<Call>) last[0]).snapshot();
                return calls.stream().filter(Objects::nonNull).collect(Collectors.toList());
            }
            // The short sleep gives background loading time to finish between passes of the
            // looper.
            Thread.sleep(20);
        }
        throw new AssertionError("no calls came");
    }

    @Test
    public void anUnansweredCallFromACustomerIsAMissedIncomingCallToCallBack() throws InterruptedException {
        JsonObject missed = new JsonObject();
        // A call written by a customer with dial status "no-answer" is the case the repository
        // turns into MISSED_INCOMING.
        missed.addProperty("author_type", ConversationEntityType.BASE_CUSTOMER.getStringValue());
        missed.addProperty("dial_call_status", "no-answer");
        // merge into call 1 keeps the other fields already stored for that call. That stored
        // record supplies the call-back number and duration checked below.
        server.store().merge("call", 1, missed);
        User user = PreferencesUtils.getInstance().restoreUser();
        // The repository writes to this test's in-memory database, and the user carries the number
        // stored in setUp.
        CallsRepository repository = new CallsRepository(ApiService.create(true, true).create(CallsApi.class), db, user,
                new Company("1", null, null, null, null, "Stand-in Plumbing", null, 30, "0", false, null, false, null, false, "Job", null, null));

        List<Call> calls = await(repository.calls(Line.PRIMARY).getData());

        // The store holds a single call, so exactly one row must come back.
        assertEquals(1, calls.size());
        assertEquals(CallStatus.MISSED_INCOMING, calls.get(0).getCallStatus());
        assertEquals("+15550199", calls.get(0).getCallBackNumber());
        assertEquals(42, calls.get(0).getDuration());
    }
}
