/*
 * Tests LocationInteractorImpl against a hand-written LocationApi that records each parameter map
 * in queries and returns fixed replies. Forward lookups get two points, or none for the query
 * "nowhere". Reverse lookups get REVERSE_REPLY as a raw JSON body, so the interactor's own parsing
 * of it is what gets checked. The io and main-thread schedulers are swapped for trampoline before
 * each test and reset after it. That way blockingGet returns on the test thread with all work
 * done.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.location.interactor;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanlavex.fieldpulse.model.Address;
import com.lanlavex.fieldpulse.model.AddressResponse;
import com.lanlavex.fieldpulse.model.Geometry;
import com.lanlavex.fieldpulse.model.GeometryCoordinates;
import com.lanlavex.fieldpulse.model.GeometryHolder;
import com.lanlavex.fieldpulse.model.LocationCoordinates;
import com.lanlavex.fieldpulse.network.api.LocationApi;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Geocoding for the map screen: a query gives the first result's point, a point gives the first
 * result's address parts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationInteractorImplTest {

    /**
     * Two results, of which only the first should be used. It has six address components but no
     * sub-locality, so that getter is expected to give null. The second result is empty and sits
     * at 0,0, so picking it would show in the assertions.
     */
    private static final String REVERSE_REPLY = "{\"results\": ["
            + "{\"address_components\": ["
            + "{\"long_name\": \"12\", \"types\": [\"street_number\"]},"
            + "{\"long_name\": \"Main Street\", \"types\": [\"route\"]},"
            + "{\"long_name\": \"Springfield\", \"types\": [\"locality\", \"political\"]},"
            + "{\"long_name\": \"Illinois\", \"types\": [\"administrative_area_level_1\", \"political\"]},"
            + "{\"long_name\": \"United States\", \"types\": [\"country\", \"political\"]},"
            + "{\"long_name\": \"62701\", \"types\": [\"postal_code\"]}],"
            + "\"geometry\": {\"location\": {\"lat\": 39.8, \"lng\": -89.6}}},"
            + "{\"address_components\": [], \"geometry\": {\"location\": {\"lat\": 0, \"lng\": 0}}}]}";

    private final List<Map<String, String>> queries = new ArrayList<>();

    private final LocationInteractorImpl interactor = new LocationInteractorImpl(new LocationApi() {
        @Override
        public Single<AddressResponse> findCoordinatesByAddress(String url, Map<String, String> parameters) {
            queries.add(parameters);
            // The query "nowhere" gets an empty results array, which drives the error case. Any
            // other query gets two points, the first at 39.8,-89.6.
            GeometryHolder[] results = "nowhere".equals(parameters.get("address")) ? new GeometryHolder[0] : new GeometryHolder[]{
                    new GeometryHolder(new Geometry(new GeometryCoordinates(39.8, -89.6))),
                    new GeometryHolder(new Geometry(new GeometryCoordinates(1.0, 1.0)))};
            return Single.just(new AddressResponse(results));
        }

        @Override
        public Single<ResponseBody> findLocationByCoordinates(String url, Map<String, String> parameters) {
            queries.add(parameters);
            return Single.just(ResponseBody.create(MediaType.parse("application/json"), REVERSE_REPLY));
        }
    });

    @Before
    public void runOnTheCallingThread() {
        // Trampoline runs the scheduled work inline on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Resetting both plugins keeps the swapped schedulers from leaking into other test
        // classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aPointGivesTheAddressPartsOfTheFirstResult() {
        Address address = interactor.findLocationByCoordinates(new LocationCoordinates(39.8, -89.6)).blockingGet();

        // The point is sent as "lat,lng" with no space, built from 39.8 and -89.6.
        assertEquals("39.8,-89.6", queries.get(0).get("latlng"));
        // The getters are listed in the same order as the expected values, with null in the
        // sub-locality slot.
        assertEquals(Arrays.asList("12", "Main Street", "Springfield", null, "Illinois", "United States", "62701"),
                Arrays.asList(address.getStreetNumber(), address.getRoute(), address.getLocality(), address.getSubLocality(),
                        address.getAdministrativeAreaLevel1(), address.getCountry(), address.getPostalCode()));
        // The point also comes from the first result's geometry, compared within 1e-9.
        assertEquals(-89.6, address.getLocation().longitude, 1e-9);
    }

    @Test
    public void aQueryGivesTheFirstPointAndNoResultIsAnError() {
        // Of the two returned points, the first is expected.
        LatLng point = interactor.findCoordinatesByLocation("12 Main Street").blockingGet();

        assertEquals(39.8, point.latitude, 1e-9);
        assertEquals("12 Main Street", queries.get(0).get("address"));
        // Success maps to false and any error to true, so this passes only when an empty result
        // set ends in an error.
        assertTrue(interactor.findCoordinatesByLocation("nowhere").map(p -> false).onErrorReturn(e -> true).blockingGet());
    }
}
