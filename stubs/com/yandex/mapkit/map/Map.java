// Stand-in for com.yandex.mapkit.map.Map of the Yandex MapKit SDK (no registry here serves it): the map of a map
// view. It keeps the camera, the map objects and the listeners; camera moves take effect at once (there is no
// renderer to animate them) and are reported to the camera listeners as finished.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.layers.GeoObjectTapListener;
import com.yandex.mapkit.logo.Logo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Map {

    /** Called when a camera move ends; {@code completed} is false when another move cut it short. */
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MIN_ZOOM = 0f;
    private static final float MAX_ZOOM = 21f;

    private final MapWindow window;
    private final MapObjectCollection mapObjects = new MapObjectCollection(null);
    private final Logo logo = new Logo();
    private final List<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    final List<InputListener> inputListeners = new CopyOnWriteArrayList<>();
    /** Taps on the objects of the map's own layers; this stand-in has no such layers, so none come. */
    final List<GeoObjectTapListener> geoObjectTapListeners = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), MIN_ZOOM, 0f, 0f);
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    // The map view has no rotate or tilt gestures; these two are only kept.
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;

    Map(MapWindow window) {
        this.window = window;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        move(position, null, null);
    }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        moveCamera(position, CameraUpdateReason.APPLICATION, true);
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }

    /** The camera that shows the whole box in the map view, north up. */
    public CameraPosition cameraPosition(BoundingBox box) {
        return window.fit(box, MIN_ZOOM, MAX_ZOOM);
    }

    public VisibleRegion getVisibleRegion() {
        return window.visibleRegion();
    }

    public float getMinZoom() {
        return MIN_ZOOM;
    }

    public float getMaxZoom() {
        return MAX_ZOOM;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    public void addTapListener(GeoObjectTapListener listener) {
        geoObjectTapListeners.add(listener);
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    /** Sets the camera, zoom kept within the map's range, and tells the camera listeners. */
    void moveCamera(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.getZoom()));
        cameraPosition = new CameraPosition(position.getTarget(), zoom, position.getAzimuth(), position.getTilt());
        for (CameraListener listener : cameraListeners) {
            listener.onCameraPositionChanged(this, cameraPosition, reason, finished);
        }
    }
}
