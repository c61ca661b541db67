/*
 * Shows a map that geocodes an address, reverse-geocodes a user position, or plots a set of named
 * coordinates, depending on which launch extras are present. onCreate reads the extras into
 * fields, injects the presenter and asks for both location permissions; only when both are granted
 * does setUpMapWithLocationPermissionsGranted load the map and start one lookup. The presenter
 * answers through onLocationFound and onAddressFoundByQuery, which draw markers, move the camera
 * and store mLastAddress. In edit mode map taps start new reverse lookups and the apply action
 * posts mLastAddress as a sticky event; otherwise the route action opens an external navigation
 * app.
 */
package com.lanlavex.fieldpulse.core.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.core.di.component.DaggerLocationComponent;
import com.lanlavex.fieldpulse.core.di.component.DaggerMapScreenComponent;
import com.lanlavex.fieldpulse.core.di.module.LocationModule;
import com.lanlavex.fieldpulse.core.di.module.MapScreenModule;
import com.lanlavex.fieldpulse.core.mvp.contract.LocationContract;
import com.lanlavex.fieldpulse.model.Address;
import com.lanlavex.fieldpulse.model.LocationCoordinates;
import com.lanlavex.fieldpulse.network.di.BackendModule;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class MapActivity extends BaseServiceActivity implements LocationContract.MapView
{
    /**
     * Extra key for the map of marker titles to coordinates that onCreate reads and findLocation
     * plots.
     */
    public static final String COORDS_MAP = "coords_map";
    private static final String ADDRESS_ARG = "ADDRESS_ARG";
    private static final String USER_LATITUDE_ARG = "USER_LATITUDE_ARG";
    private static final String USER_LONGITUDE_ARG = "USER_LONGITUDE_ARG";
    private static final String SERVICE_LOCATION_ARG = "SERVICE_LATITUDE_ARG";
    private static final String USER_IMAGE_ARG = "USER_IMAGE_ARG";
    private static final String IS_EDIT_MODE_ARG = "IS_EDIT_MODE";
    /**
     * Only the address overload of launch starts this screen for a result with this code; the
     * other overloads start it without one.
     */
    public static final int REQUEST_CODE = 4235;

    private GoogleMap mGoogleMap;
    private FusedLocationProviderClient locationProvider;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.progress_wheel) View mProgressView;

    @Inject LocationContract.MapPresenter mapPresenter;

    /**
     * Most recent address resolved through the presenter; the camera setup, the route action and
     * the apply action all read it and each takes a fallback path while it is null.
     */
    private Address mLastAddress;
    /**
     * Address text from the first launch overload; when set it wins over every other extra for the
     * initial lookup and is used verbatim as the route destination.
     */
    private String mAddress;
    /**
     * Null unless both latitude and longitude extras were supplied.
     */
    private LatLng userLocation;
    private String serviceLocation;
    private Bitmap userBitmap;
    private Map<String, LocationCoordinates> coordinatesMap;
    /**
     * Controls whether map taps pick a new address and whether apply or route is shown in the
     * menu.
     */
    private boolean isEditMode;

    /**
     * The caller's onActivityResult gets RESULT_OK only after an address was applied; the address
     * itself travels through the sticky event posted in applyAddress, not through the result
     * intent.
     */
    public static void launch(Activity context, String address, boolean isEditMode)
    {
        context.startActivityForResult(new Intent(context, MapActivity.class)
                        .putExtra(ADDRESS_ARG, address)
                        .putExtra(IS_EDIT_MODE_ARG, isEditMode),
                REQUEST_CODE);
    }

    /**
     * userLocation must not be null. serviceLocation is geocoded as an address query. isJobMode is
     * stored under the edit-mode key, so true enables map taps and the apply action.
     */
    public static void launch(Context context, String serviceLocation, LocationCoordinates userLocation, byte[] imageBytes, boolean isJobMode)
    {
        // userLocation must not be null, since both coordinates are read from it before anything
        // else.
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra(USER_LATITUDE_ARG, userLocation.getLatitude());
        intent.putExtra(USER_LONGITUDE_ARG, userLocation.getLongitude());
        if (serviceLocation != null)
            intent.putExtra(SERVICE_LOCATION_ARG, serviceLocation);
        intent.putExtra(USER_IMAGE_ARG, imageBytes);
        intent.putExtra(IS_EDIT_MODE_ARG, isJobMode);

        context.startActivity(intent);
    }

    /**
     * Only a position is passed, so edit mode stays off and the map reverse-geocodes this point
     * with the route action visible.
     */
    public static void launch(Context context, LocationCoordinates userLocation)
    {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra(USER_LATITUDE_ARG, userLocation.getLatitude());
        intent.putExtra(USER_LONGITUDE_ARG, userLocation.getLongitude());

        context.startActivity(intent);
    }

    /**
     * Pass a HashMap, since onCreate casts this extra back to HashMap when reading it.
     */
    public static void launch(Context context, Map<String, LocationCoordinates> coordinatesMap)
    {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra(COORDS_MAP, (Serializable)coordinatesMap);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        setUpActionBar();

        Intent intent = getIntent();

        // Injection has to happen before onResume, which attaches mapPresenter; the presenter's
        // dependencies come from a separately built location component.
        DaggerMapScreenComponent.builder()
                .mapScreenModule(new MapScreenModule())
                .locationDependenciesProvider(DaggerLocationComponent.builder()
                        .backendModule(new BackendModule())
                        .locationModule(new LocationModule())
                        .build())
                .build()
                .inject(this);

        // Created here so the map callback can ask it for the last device fix later.
        locationProvider = LocationServices.getFusedLocationProviderClient(this);

        if (intent != null)
        {
            mAddress = intent.getStringExtra(ADDRESS_ARG);
            // POSITIVE_INFINITY marks a missing extra because no real latitude or longitude has
            // that value; userLocation is set only when both are present.
            double userLatitude = intent.getDoubleExtra(USER_LATITUDE_ARG, Double.POSITIVE_INFINITY);
            double userLongitude = intent.getDoubleExtra(USER_LONGITUDE_ARG, Double.POSITIVE_INFINITY);
            if (userLatitude != Double.POSITIVE_INFINITY && userLongitude != Double.POSITIVE_INFINITY)
                userLocation = new LatLng(userLatitude, userLongitude);
            coordinatesMap = (HashMap<String, LocationCoordinates>)intent.getSerializableExtra(COORDS_MAP);
            serviceLocation = intent.getStringExtra(SERVICE_LOCATION_ARG);
            byte[] imageBytes = intent.getByteArrayExtra(USER_IMAGE_ARG);
            // The decoded bitmap becomes the user marker icon in onAddressFoundByQuery; missing or
            // undecodable bytes leave it null and the default marker is used instead.
            userBitmap = imageBytes != null ? BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes != null ? imageBytes.length : 0) : null;
            isEditMode = intent.getBooleanExtra(IS_EDIT_MODE_ARG, false);
        }

        // This callback is the only place map setup starts, and only when both permissions are
        // granted; if either is denied the map is never configured and no lookup runs.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new BaseMultiplePermissionsListener()
                {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report)
                    {
                        if (report.areAllPermissionsGranted())
                            setUpMapWithLocationPermissionsGranted(true);
                    }
                })
                .onSameThread()
                .check();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The check prevents a second attach on repeated resumes; detach happens only in
        // onDestroy, so the view stays attached while the activity is paused.
        if (!mapPresenter.isAttached())
            mapPresenter.attach(this);
    }

    @Override
    protected void onDestroy()
    {
        mapPresenter.detach();
        super.onDestroy();
    }

    /**
     * Once the map is ready, enables the my-location layer, positions the camera from the last
     * device fix, installs the edit-mode tap handler and starts at most one initial lookup, chosen
     * in the order mAddress, then userLocation, then coordinatesMap.
     */
    @SuppressLint("MissingPermission")
    private void setUpMapWithLocationPermissionsGranted(final boolean locationPermissionsGranted)
    {
        SupportMapFragment mapFragment = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_container);
        mapFragment.getMapAsync(googleMap ->
        {
            mGoogleMap = googleMap;
            // setMyLocationEnabled needs both permissions held at the moment it is called, so they
            // are checked again here besides the flag.
            if (locationPermissionsGranted &&
                    ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            {
                mGoogleMap.setMyLocationEnabled(true);
            }
            mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
            // Get the current location of the device and set the position of the map.
            locationProvider.getLastLocation()
                    .addOnCompleteListener(task ->
                    {
                        if (task.isSuccessful())
                        {
                            Location location = task.getResult();
                            if (location != null)
                            {
                                CameraUpdate update;
                                // The last fix arrives asynchronously, so a lookup may already
                                // have set mLastAddress; then the camera is fitted to the address
                                // and the device together inside the map_padding margin, otherwise
                                // it just centers on the device.
                                if (mLastAddress != null)
                                {
                                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                    builder.include(new LatLng(mLastAddress.getLocation().latitude, mLastAddress.getLocation().longitude));
                                    builder.include(new LatLng(location.getLatitude(), location.getLongitude()));
                                    update = CameraUpdateFactory.newLatLngBounds(builder.build(), getResources().getDimensionPixelSize(R.dimen.map_padding));
                                }
                                else
                                {
                                    update = CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                                }
                                mGoogleMap.moveCamera(update);
                            }
                        }
                        else if (task.getException() != null)
                        {
                            task.getException().printStackTrace();
                        }
                    });

            // Each tap clears every marker before the reverse lookup, so only the newly resolved
            // address is left on the map.
            if (isEditMode)
                mGoogleMap.setOnMapClickListener(latLng ->
                {
                    mGoogleMap.clear();
                    findAddressByLocation(latLng);
                });

            if (mAddress != null)
            {
                findLocationByAddress(mAddress);
            }
            else if (userLocation != null)
            {
                // With a service location, that address is geocoded and the user position becomes
                // a second marker in onAddressFoundByQuery; without one, the user position itself
                // is reverse-geocoded.
                if (serviceLocation != null)
                    findLocationByAddress(serviceLocation);
                else
                    findAddressByLocation(userLocation);
            }
            else if (coordinatesMap != null)
                findLocation(coordinatesMap);
        });
    }

    /**
     * Adds one titled marker per entry and animates to the bounds that contain them all with 150
     * px padding; an empty map gives the builder no points, and build then throws
     * IllegalStateException.
     */
    private void findLocation(Map<String, LocationCoordinates> coordinatesMap)
    {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Map.Entry<String, LocationCoordinates> locationCoordinatesEntry : coordinatesMap.entrySet())
        {
            LocationCoordinates coordinates = locationCoordinatesEntry.getValue();
            LatLng point = new LatLng(coordinates.getLatitude(), coordinates.getLongitude());
            Marker marker = createMarker(new MarkerOptions()
                    .position(point)
                    .title(locationCoordinatesEntry.getKey()));
            builder.include(marker.getPosition());
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(builder.build(), 150);
        mGoogleMap.animateCamera(update);
    }

    /**
     * Adds the marker and opens its info window; the map shows one info window at a time, so in a
     * loop the last marker added keeps its window open.
     */
    private Marker createMarker(MarkerOptions markerOptions)
    {
        Marker marker = mGoogleMap.addMarker(markerOptions);
        marker.showInfoWindow();

        return marker;
    }

    private void findAddressByLocation(LatLng latLng)
    {
        mapPresenter.findLocationByCoordinates(new LocationCoordinates(latLng.latitude, latLng.longitude));
    }

    /**
     * A null address leaves the map, camera and mLastAddress as they were; otherwise old markers
     * are cleared and the camera zooms to level 12 on the point.
     */
    private void showAddressOnMap(Address address, LatLng point)
    {
        if (address != null)
        {
            mGoogleMap.clear();
            mGoogleMap.addMarker(new MarkerOptions()
                    .position(point)
                    .title(composeAddressToString(address)))
                    .showInfoWindow();
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(point, 12.0f);
            mGoogleMap.animateCamera(update);
            mLastAddress = address;
        }
    }

    /**
     * Joins the non-null parts in street-to-country order, each followed by ", " except the postal
     * code, with locality taking precedence over sub-locality. For example number 12, route Main
     * St, locality Springfield, country US and no postal code give "12 Main St, Springfield, US, "
     * with the separator left at the end.
     */
    public static String composeAddressToString(Address addressModel)
    {
        StringBuilder addressBuilder = new StringBuilder();
        if (addressModel.getStreetNumber() != null)
            addressBuilder.append(addressModel.getStreetNumber() + " ");
        if (addressModel.getRoute() != null)
        {
            // Both branches append the route the same way; the street number, when present,
            // already ends in a space.
            if (addressBuilder.length() > 0)
            {
                addressBuilder.append(addressModel.getRoute());
                addressBuilder.append(", ");
            }
            else
            {
                addressBuilder.append(addressModel.getRoute());
                addressBuilder.append(", ");
            }
        }
        if (addressModel.getLocality() != null)
        {
            addressBuilder.append(addressModel.getLocality());
            addressBuilder.append(", ");
        }
        else if (addressModel.getSubLocality() != null)
        {
            addressBuilder.append(addressModel.getSubLocality());
            addressBuilder.append(", ");
        }
        if (addressModel.getAdministrativeAreaLevel1() != null)
        {
            addressBuilder.append(addressModel.getAdministrativeAreaLevel1());
            addressBuilder.append(", ");
        }
        if (addressModel.getCountry() != null)
        {
            addressBuilder.append(addressModel.getCountry());
            addressBuilder.append(", ");
        }
        if (addressModel.getPostalCode() != null)
            addressBuilder.append(addressModel.getPostalCode());

        return addressBuilder.toString();
    }

    /**
     * Converts the coordinates and hands off to showAddressOnMap, which ignores a null address.
     */
    @Override
    public void onLocationFound(Address address, LocationCoordinates location)
    {
        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        showAddressOnMap(address, point);
    }

    @Override
    public void showDialogLoading()
    {
        mProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDialogLoading()
    {
        mProgressView.setVisibility(View.GONE);
    }

    @Override
    public void showContentLoading()
    {
    }

    @Override
    public void hideContentLoading()
    {
    }

    @Override
    public void showError(AppError error)
    {
    }

    @Override
    public void showError(String errorMessage)
    {
    }

    private void findLocationByAddress(String addressQuery)
    {
        mapPresenter.findAddressByQuery(addressQuery);
    }

    /**
     * Unlike showAddressOnMap, this keeps existing markers, stores the address even if null, and
     * adds an untitled marker that is azure when a service location was geocoded. With
     * userLocation set, a second marker with the decoded image or default icon is added and the
     * camera fits both with 150 px padding; otherwise it zooms to level 12 on the found point.
     */
    @Override
    public void onAddressFoundByQuery(Address address, LocationCoordinates coords)
    {
        mLastAddress = address;
        LatLng point = new LatLng(coords.getLatitude(), coords.getLongitude());
        MarkerOptions markerOptions = new MarkerOptions().position(point);
        if (serviceLocation != null)
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE));
        Marker marker = mGoogleMap.addMarker(markerOptions);
        marker.showInfoWindow();

        CameraUpdate update;
        if (userLocation != null)
        {
            markerOptions = new MarkerOptions().position(userLocation);
            if (userBitmap != null)
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(userBitmap));
            Marker userMarker = mGoogleMap.addMarker(markerOptions);
            userMarker.showInfoWindow();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(marker.getPosition());
            builder.include(userMarker.getPosition());

            update = CameraUpdateFactory.newLatLngBounds(builder.build(), 150);
        }
        else
        {
            update = CameraUpdateFactory.newLatLngZoom(point, 12.0f);
        }

        mGoogleMap.animateCamera(update);
        // Hides the progress wheel directly here as well as through hideDialogLoading.
        mProgressView.setVisibility(View.GONE);
    }

    private void setUpActionBar()
    {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.map_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // isEditMode is fixed in onCreate, so exactly one of apply or route is visible for the
        // life of the screen.
        menu.findItem(R.id.action_apply).setVisible(isEditMode);
        menu.findItem(R.id.action_route).setVisible(!isEditMode);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            // No result is set on this path, so a caller waiting on REQUEST_CODE receives
            // RESULT_CANCELED.
            onBackPressed();
            return true;
        }
        else if (id == R.id.action_apply)
        {
            applyAddress();
            return true;
        }
        else if (id == R.id.action_route)
        {
            routeToPoint();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs a resolved address; the destination is the launch address text when given, else the
     * composed address, URI-encoded into a directions query. The explicit maps activity is tried
     * first, then the same URI goes to any app that can view it, and only if both fail is a toast
     * shown.
     */
    private void routeToPoint()
    {
        if (mLastAddress != null)
        {
            String addressQuery = String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%s",
                    Uri.encode(mAddress == null ? composeAddressToString(mLastAddress) : mAddress));
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(addressQuery));
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            try
            {
                startActivity(intent);
            }
            catch (ActivityNotFoundException ex)
            {
                try
                {
                    Intent unrestrictedIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(addressQuery));
                    startActivity(unrestrictedIntent);
                }
                catch (ActivityNotFoundException innerEx)
                {
                    Toast.makeText(this, "Please install a maps application", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * A sticky post keeps the address available to subscribers that register later, such as after
     * this activity has finished; with no address the screen closes without setting a result.
     */
    private void applyAddress()
    {
        if (mLastAddress != null)
        {
            EventBus.getDefault().postSticky(mLastAddress);
            setResult(RESULT_OK);
            finish();
        }
        else
            finish();
    }
}
