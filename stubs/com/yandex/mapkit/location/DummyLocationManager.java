// Stand-in for com.yandex.mapkit.location.DummyLocationManager of the Yandex MapKit SDK (no registry here serves
// it): a location source that reports the locations the app sets on it.
package com.yandex.mapkit.location;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DummyLocationManager {

    private final List<LocationListener> listeners = new CopyOnWriteArrayList<>();
    private Location location;

    public void setLocation(Location location) {
        this.location = location;
        for (LocationListener listener : listeners) {
            listener.onLocationUpdated(location);
        }
    }

    /** The listener gets the last location at once, if there is one, then every new one. */
    public void subscribeForLocationUpdates(LocationListener listener) {
        listeners.add(listener);
        if (location != null) {
            listener.onLocationUpdated(location);
        }
    }

    public void unsubscribe(LocationListener listener) {
        listeners.remove(listener);
    }
}
