// Stand-in for the AMap SDK's map object, whose real renderer is native code that can't run here.
// It keeps the camera, the markers, the device position and the listeners the code hands it, and
// calls them as a map would: the camera listener hears onCameraChange and onCameraChangeFinish on
// the main thread after each camera move on its own, and for an animated move also as it starts;
// enabling the location layer activates the LocationSource and each fix it reports is shown (with
// LOCATION_TYPE_LOCATE, the only type the code sets, the camera glides to the first one); a tap on
// the MapView goes to the marker under it or else to the map click listener, and a drag moves the
// camera with the finger. MapView draws the markers and the position icon in Web Mercator
// projection.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int LOCATION_TYPE_LOCATE = 1;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    /** Before the code moves it, the camera looks at a map's default: Beijing at zoom 10. */
    private CameraPosition camera = onGrid(new CameraPosition(new LatLng(39.90923, 116.397428), 10f));
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean locatePending;
    /** Screens that set no type still show the device position, so the first fix centres the map. */
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private MyLocationStyle myLocationStyle;
    private float myLocationRotateAngle;
    private boolean buildingsShown = true;
    private LatLng myLocation;

    private final LocationSource.OnLocationChangedListener locationListener = new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (!myLocationEnabled || location == null) {
                return;
            }
            myLocation = new LatLng(location.getLatitude(), location.getLongitude());
            if (locatePending && myLocationType == LOCATION_TYPE_LOCATE) {
                locatePending = false;
                animateCamera(CameraUpdateFactory.newLatLng(myLocation));
            }
            view.invalidate();
        }
    };

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        camera = onGrid(update.applyTo(camera));
        view.invalidate();
        report(camera);
    }

    /**
     * Moves at once (the stand-in draws no frames between), but the listener hears the camera
     * where the animation starts as well as where it ends, as a map reports its first and last
     * frames.
     */
    public void animateCamera(CameraUpdate update) {
        report(camera);
        moveCamera(update);
    }

    /** Each camera change is heard on its own, after the code that made it. */
    private void report(final CameraPosition position) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(position);
                    cameraChangeListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, view);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** The code always passes moveToCenter false, so the camera stays. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions option : options) {
            added.add(addMarker(option));
        }
        return added;
    }

    public void clear() {
        clear(false);
    }

    /** Removes the markers; the shown device position goes too unless isKeepMyLocationOverlay. */
    public void clear(boolean isKeepMyLocationOverlay) {
        markers.clear();
        if (!isKeepMyLocationOverlay) {
            myLocation = null;
        }
        view.invalidate();
    }

    public void setLocationSource(LocationSource source) {
        this.locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        locatePending = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(locationListener);
            } else {
                locationSource.deactivate();
            }
        }
        if (!enabled) {
            myLocation = null;
            view.invalidate();
        }
    }

    public void setMyLocationType(int type) {
        this.myLocationType = type;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
        view.invalidate();
    }

    public void setMyLocationRotateAngle(float angle) {
        this.myLocationRotateAngle = angle;
    }

    public void showBuildings(boolean shown) {
        this.buildingsShown = shown;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    // ---- drawing and taps, for MapView ----

    private double worldSize() {
        return 256.0 * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
    }

    private static double mercatorX(LatLng p) {
        return (p.longitude + 180.0) / 360.0;
    }

    private static double mercatorY(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private PointF toScreen(LatLng p) {
        double size = worldSize();
        return new PointF((float) ((mercatorX(p) - mercatorX(camera.target)) * size + view.getWidth() / 2.0),
                (float) ((mercatorY(p) - mercatorY(camera.target)) * size + view.getHeight() / 2.0));
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        return fromMercator(mercatorX(camera.target) + (x - view.getWidth() / 2.0) / size,
                mercatorY(camera.target) + (y - view.getHeight() / 2.0) / size);
    }

    private static LatLng fromMercator(double mx, double my) {
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, mx * 360.0 - 180.0);
    }

    /**
     * A map keeps its camera in its own projection, in fixed-point units (here 2^40 across the
     * world), so the target it reports is the nearest point of that grid, not the LatLng it was
     * handed: 22.542 comes back as 22.542000000077...
     */
    private static CameraPosition onGrid(CameraPosition c) {
        double size = Math.pow(2, 40);
        return new CameraPosition(fromMercator(Math.round(mercatorX(c.target) * size) / size,
                Math.round(mercatorY(c.target) * size) / size), c.zoom);
    }

    /** The icon's rectangle on screen as left, top, right, bottom, or null if it isn't drawable. */
    private float[] iconBounds(LatLng position, BitmapDescriptor icon, float anchorU, float anchorV) {
        Bitmap bitmap = icon == null ? null : icon.getBitmap();
        if (position == null || bitmap == null) {
            return null;
        }
        PointF p = toScreen(position);
        float left = p.x - anchorU * bitmap.getWidth();
        float top = p.y - anchorV * bitmap.getHeight();
        return new float[]{left, top, left + bitmap.getWidth(), top + bitmap.getHeight()};
    }

    void draw(Canvas canvas) {
        for (Marker marker : markers) {
            MarkerOptions o = marker.getOptions();
            float[] b = iconBounds(o.getPosition(), o.getIcon(), o.getAnchorU(), o.getAnchorV());
            if (b != null) {
                canvas.drawBitmap(o.getIcon().getBitmap(), b[0], b[1], null);
            }
        }
        if (myLocation != null && myLocationStyle != null) {
            float[] b = iconBounds(myLocation, myLocationStyle.getMyLocationIcon(), 0.5f, 0.5f);
            if (b != null) {
                canvas.drawBitmap(myLocationStyle.getMyLocationIcon().getBitmap(), b[0], b[1], null);
            }
        }
    }

    /** Moves the camera by a drag of dx, dy pixels the other way (the map follows the finger). */
    void pan(float dx, float dy) {
        moveCamera(CameraUpdateFactory.newLatLng(fromScreen(view.getWidth() / 2f + dx, view.getHeight() / 2f + dy)));
    }

    void tap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            MarkerOptions o = markers.get(i).getOptions();
            float[] b = iconBounds(o.getPosition(), o.getIcon(), o.getAnchorU(), o.getAnchorV());
            if (b != null && x >= b[0] && x <= b[2] && y >= b[1] && y <= b[3]) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(markers.get(i));
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }
}
