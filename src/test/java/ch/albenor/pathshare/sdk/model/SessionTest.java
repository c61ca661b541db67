/*
 * Exercises the SDK's session flow under Robolectric by calling the create, update, join and leave
 * callbacks directly with built Retrofit responses. It then checks the session object and the
 * shadowed location and alarm services. setUp initializes the SDK and builds a fresh session and
 * controller before each test. created() drives a successful create, so later steps start from a
 * saved session. A Recorder captures each listener's outcome, and assertRejected checks the
 * destination builder's coordinate range.
 */
package ch.albenor.pathshare.sdk.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import ch.albenor.pathshare.sdk.Pathshare;
import ch.albenor.pathshare.sdk.helper.ResponseListener;
import ch.albenor.pathshare.sdk.helper.SessionResponseListener;
import ch.albenor.pathshare.sdk.location.TrackingMode;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlavex.fieldpulse.backend.BackendServer;

import java.util.Date;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * A pathshare session from creation to join and leave, driven through the SDK's response
 * callbacks (no request leaves the machine).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionTest {

    /**
     * Unique per test: the stored realm outlives a test, and a token can be created once.
     */
    private final String token = "3fd919" + System.nanoTime();

    private Application app;
    /**
     * Rebuilt in setUp for each test. The callbacks change this same object through controller,
     * which is why the assertions read it directly.
     */
    private Session session;
    private SessionController controller;

    /**
     * Records what a ResponseListener or SessionResponseListener was told.
     */
    private static class Recorder implements ResponseListener, SessionResponseListener {
        /**
         * There are two onSuccess overloads, so each records into its own field. A listener that
         * was never called keeps false and nulls.
         */
        boolean succeeded;
        Session found;
        Throwable error;

        @Override
        public void onSuccess() {
            succeeded = true;
        }

        @Override
        public void onSuccess(Session session) {
            found = session;
        }

        @Override
        public void onError(Throwable throwable) {
            error = throwable;
        }
    }

    @Before
    public void setUp() {
        // the SDK binds its host once, from fieldpulse.server: the stand-in is up first, as for the app's tests
        BackendServer.shared();
        app = RuntimeEnvironment.getApplication();
        // Fine location is granted up front, so the GPS request checked in the join test is made
        // with the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Pathshare.initialize(app, "api-token", TrackingMode.ACCURATE);
        // Expires an hour ahead (3_600_000 ms) with its own name and destination. The assertions
        // after created() can therefore tell the server's values from these.
        session = new Session.Builder()
                .setName("Repair")
                .setExpirationDate(new Date(System.currentTimeMillis() + 3_600_000))
                .setDestination(new Destination.Builder().setIdentifier("1 Main St").setLatitude(47.37).setLongitude(8.54).build())
                .build();
        controller = new SessionController(session);
    }

    /**
     * Passes null for the Call, so this helper and every callback call below work only while the
     * callbacks read just the Response.
     */
    private void created() {
        Recorder listener = new Recorder();
        // The identifier is the per-test token, so the lookup in the first test can only match
        // this test's session.
        JsonObject body = new JsonParser().parse("{\"session\": {\"identifier\": \"" + token + "\", \"name\": \"Kitchen repair\","
                + " \"expires_at\": \"2030-01-02T03:04:05.000Z\","
                + " \"destination\": {\"name\": \"2 Main St\", \"latitude\": 47.5, \"longitude\": 8.5}}}").getAsJsonObject();
        new CreateCallback(controller, listener).onResponse(null, Response.success(body));
        assertTrue(listener.succeeded);
    }

    @Test
    public void createdSessionTakesTheServersValuesAndIsFoundUnderItsToken() {
        created();

        // Each builder value was replaced: name, expiry and destination all now come from the
        // response.
        assertEquals(token, session.getIdentifier());
        assertEquals("Kitchen repair", session.getName());
        assertEquals(new DateTime("2030-01-02T03:04:05.000Z").toDate(), session.getExpirationDate());
        assertEquals("2 Main St", session.getDestination().getIdentifier());
        assertEquals("https://sessions.example/3fd919", session.getURL());

        Recorder finder = new Recorder();
        // finder.found is read right after the call, so find must have reported through
        // onSuccess(Session) before returning.
        Session.find(token, finder);
        assertEquals(token, finder.found.getIdentifier());
    }

    @Test
    public void aSavedSessionIsUpdatedWithTheServersValues() {
        created();
        Recorder listener = new Recorder();
        // This destination carries no coordinates, and the update still succeeds and takes the new
        // name.
        JsonObject body = new JsonParser().parse("{\"session\": {\"identifier\": \"" + token + "\", \"name\": \"Bathroom repair\","
                + " \"expires_at\": \"2030-01-02T03:04:05.000Z\", \"destination\": {\"name\": \"2 Main St\"}}}").getAsJsonObject();
        new UpdateCallback(controller, listener).onResponse(null, Response.success(body));

        assertTrue(listener.succeeded);
        assertEquals("Bathroom repair", session.getName());
    }

    @Test
    public void failedRequestReportsTheStatusAndTheMissingBody() {
        Recorder listener = new Recorder();
        // An error response with an empty body, so nothing from the server reaches the session.
        new CreateCallback(controller, listener).onResponse(null, Response.<JsonObject>error(404, ResponseBody.create(null, "")));

        assertFalse(listener.succeeded);
        // The message joins the status code and the empty-body note. succeeded stays false and the
        // session is not marked saved.
        assertEquals("Response code was 404. Request returned an empty body.", listener.error.getMessage());
        assertFalse(session.isSaved());
    }

    @Test
    public void joiningStartsTrackingUntilTheSessionIsLeft() {
        created();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

        Recorder joined = new Recorder();
        // An empty JSON object as the body is enough for both join and leave to report success.
        new JoinCallback(controller, joined).onResponse(null, Response.success(new JsonObject()));

        assertTrue(joined.succeeded);
        assertTrue(session.isUserJoined());
        // Joining registers exactly one GPS location request and schedules an alarm at the
        // session's expiration time in milliseconds.
        assertEquals(1, shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).size());
        assertEquals(session.getExpirationDate().getTime(), shadowOf(alarmManager).peekNextScheduledAlarm().getTriggerAtMs());

        Recorder left = new Recorder();
        // Leaving removes every GPS request and leaves no alarm scheduled.
        new LeaveCallback(controller, left).onResponse(null, Response.success(new JsonObject()));

        assertTrue(left.succeeded);
        assertFalse(session.isUserJoined());
        assertTrue(shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm());
    }

    @Test
    public void destinationCoordinatesOutsideTheirRangeAreRejected() {
        // Each value lies 0.5 past its bound. The exact bounds -90 and 180 are accepted below, so
        // the ranges include their ends.
        assertRejected(() -> new Destination.Builder().setLatitude(-90.5));
        assertRejected(() -> new Destination.Builder().setLatitude(90.5));
        assertRejected(() -> new Destination.Builder().setLongitude(-180.5));
        assertRejected(() -> new Destination.Builder().setLongitude(180.5));
        Destination edge = new Destination.Builder().setIdentifier("pole").setLatitude(-90.0).setLongitude(180.0).build();
        assertEquals(-90.0, edge.getLatitude(), 0);
    }

    /**
     * Passes only if the call throws IllegalArgumentException. Any other exception propagates, and
     * returning normally fails with an AssertionError.
     */
    private static void assertRejected(Runnable builderCall) {
        try {
            builderCall.run();
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("accepted a coordinate outside its range");
    }
}
