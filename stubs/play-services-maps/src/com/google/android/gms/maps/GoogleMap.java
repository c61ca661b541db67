// Stand-in for com.google.android.gms.maps.GoogleMap of play-services-maps, which needs Google
// Play services to draw a map. It draws no tiles: its plain view holds one view per marker, placed
// where the marker's point falls under the camera (Web Mercator), and the shown info window. A tap
// on a marker's view goes to the marker click listener, a tap on the info window to the info
// window click listener, a tap elsewhere to the map click listener with the point under it.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map: markers, camera and the listeners the app sets.
 */
public class GoogleMap {
    private static final float MAX_ZOOM = 21f;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final FrameLayout view;
    private final UiSettings uiSettings = new UiSettings();
    private final Map<Marker, ImageView> markers = new LinkedHashMap<>();
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapClickListener mapClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private View infoWindow;
    private Marker infoWindowMarker;
    private boolean myLocationEnabled;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    LatLng target = new LatLng(0, 0);
    float zoom = 2f;

    GoogleMap(FrameLayout view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && mapClickListener != null) {
                mapClickListener.onMapClick(fromScreen(event.getX(), event.getY()));
            }
            return true;
        });
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * As on a device, the my-location layer needs a location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        Context context = view.getContext();
        if (enabled && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    /**
     * The newest fix the platform's location service holds, while the my-location layer is on;
     * null otherwise or when there is none.
     */
    public Location getMyLocation() {
        if (!myLocationEnabled) {
            return null;
        }
        LocationManager manager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                newest = fix;
            }
        }
        return newest;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        place();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void moveCamera(CameraUpdate update) {
        update.move.apply(this);
    }

    /**
     * Moves at once: the plain map has nothing to animate.
     */
    public void animateCamera(CameraUpdate update) {
        update.move.apply(this);
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView markerView = new ImageView(view.getContext());
        markerView.setContentDescription(options.getTitle());
        Marker marker = new Marker(this, options);
        markerView.setOnClickListener(v -> {
            // A listener that returns false leaves the map's own handling: the info window shows
            // and the camera centres on the marker.
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                marker.showInfoWindow();
                setCamera(marker.getPosition(), zoom);
            }
        });
        markers.put(marker, markerView);
        view.addView(markerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        changed(marker);
        return marker;
    }

    /**
     * Removes every marker (and so the info window).
     */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers.keySet())) {
            marker.remove();
        }
    }

    // Called by Marker and CameraUpdateFactory.

    public void removeMarker(Marker marker) {
        hideInfoWindow(marker);
        View markerView = markers.remove(marker);
        if (markerView != null) {
            view.removeView(markerView);
        }
    }

    /**
     * Draws the marker's icon and places it again.
     */
    public void changed(Marker marker) {
        ImageView markerView = markers.get(marker);
        if (markerView != null) {
            markerView.setImageDrawable(marker.icon().drawable(view.getContext()));
            place();
        }
    }

    /**
     * The adapter's window, else its contents, else the marker's title; with none of them no
     * window shows.
     */
    public void showInfoWindow(Marker marker) {
        if (!markers.containsKey(marker)) {
            return;
        }
        hideInfoWindow(infoWindowMarker);
        View window = infoWindowAdapter != null ? infoWindowAdapter.getInfoWindow(marker) : null;
        if (window == null && infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window == null && marker.getTitle() != null) {
            TextView title = new TextView(view.getContext());
            title.setText(marker.getTitle());
            window = title;
        }
        if (window == null) {
            return;
        }
        infoWindow = window;
        infoWindowMarker = marker;
        window.setOnClickListener(v -> {
            if (infoWindowClickListener != null) {
                infoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        view.addView(window, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        place();
    }

    public void hideInfoWindow(Marker marker) {
        if (marker != null && marker == infoWindowMarker) {
            view.removeView(infoWindow);
            infoWindow = null;
            infoWindowMarker = null;
        }
    }

    public boolean isInfoWindowShown(Marker marker) {
        return marker == infoWindowMarker;
    }

    void setCamera(LatLng target, float zoom) {
        this.target = target;
        this.zoom = Math.max(0f, Math.min(MAX_ZOOM, zoom));
        place();
    }

    void fit(LatLngBounds bounds, int padding) {
        double[] sw = world(bounds.southwest, 1);
        double[] ne = world(bounds.northeast, 1);
        LatLng centre = fromWorld((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2, 1);
        double width = view.getWidth() - paddingLeft - paddingRight - 2 * padding;
        double height = view.getHeight() - paddingTop - paddingBottom - 2 * padding;
        float fitted = zoom;
        if (width > 0 && height > 0) {
            double spanX = Math.abs(ne[0] - sw[0]);
            double spanY = Math.abs(sw[1] - ne[1]);
            double scale = Math.min(spanX == 0 ? Double.MAX_VALUE : width / spanX, spanY == 0 ? Double.MAX_VALUE : height / spanY);
            fitted = (float) (Math.log(scale / tileSize()) / Math.log(2));
        }
        setCamera(centre, fitted);
    }

    // Web Mercator: a world of tileSize * 2^zoom pixels a side.

    private float tileSize() {
        return 256f * view.getResources().getDisplayMetrics().density;
    }

    private double[] world(LatLng point, double size) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        double x = (point.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    private LatLng fromWorld(double x, double y, double size) {
        double longitude = x / size * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }

    private double worldSize() {
        return tileSize() * Math.pow(2, zoom);
    }

    private float[] toScreen(LatLng point) {
        double size = worldSize();
        double[] p = world(point, size);
        double[] c = world(target, size);
        float centreX = paddingLeft + (view.getWidth() - paddingLeft - paddingRight) / 2f;
        float centreY = paddingTop + (view.getHeight() - paddingTop - paddingBottom) / 2f;
        return new float[]{(float) (p[0] - c[0] + centreX), (float) (p[1] - c[1] + centreY)};
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        double[] c = world(target, size);
        float centreX = paddingLeft + (view.getWidth() - paddingLeft - paddingRight) / 2f;
        float centreY = paddingTop + (view.getHeight() - paddingTop - paddingBottom) / 2f;
        return fromWorld(c[0] + x - centreX, c[1] + y - centreY, size);
    }

    /**
     * Each marker's view stands with its bottom centre on its point, the info window above it.
     */
    private void place() {
        for (Map.Entry<Marker, ImageView> entry : markers.entrySet()) {
            Marker marker = entry.getKey();
            View markerView = entry.getValue();
            float[] at = toScreen(marker.getPosition());
            markerView.setTranslationX(at[0] - markerView.getWidth() / 2f);
            markerView.setTranslationY(at[1] - markerView.getHeight());
            if (marker == infoWindowMarker) {
                infoWindow.setTranslationX(at[0] - infoWindow.getWidth() / 2f);
                infoWindow.setTranslationY(at[1] - markerView.getHeight() - infoWindow.getHeight());
            }
        }
    }
}
