// Stand-in for com.yandex.mapkit.map.MapObject of the Yandex MapKit SDK (no registry here serves it): an object
// that the map keeps in a collection, with user data, a z-index and tap listeners. Nothing is drawn.
package com.yandex.mapkit.map;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MapObject {

    MapObjectCollection parent;
    final List<MapObjectTapListener> tapListeners = new CopyOnWriteArrayList<>();
    private Object userData;
    private float zIndex;
    private boolean visible = true;

    MapObject(MapObjectCollection parent) {
        this.parent = parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /** Objects with a higher z-index are on top, and take a tap first. */
    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }
}
