// Stand-in for com.yandex.mapkit.location.LocationViewSourceFactory of the Yandex MapKit SDK (no registry here
// serves it).
package com.yandex.mapkit.location;

public final class LocationViewSourceFactory {

    private LocationViewSourceFactory() {
    }

    public static LocationViewSource createLocationViewSource(DummyLocationManager locationManager) {
        return new LocationViewSource(locationManager);
    }
}
