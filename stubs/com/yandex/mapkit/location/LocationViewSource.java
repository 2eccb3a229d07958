// Stand-in for com.yandex.mapkit.location.LocationViewSource of the Yandex MapKit SDK (no registry here serves
// it): the locations that the user location layer shows.
package com.yandex.mapkit.location;

public class LocationViewSource {

    private final DummyLocationManager locationManager;

    LocationViewSource(DummyLocationManager locationManager) {
        this.locationManager = locationManager;
    }

    public void subscribe(LocationListener listener) {
        locationManager.subscribeForLocationUpdates(listener);
    }

    public void unsubscribe(LocationListener listener) {
        locationManager.unsubscribe(listener);
    }
}
