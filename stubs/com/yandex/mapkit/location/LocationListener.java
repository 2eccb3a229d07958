// Stand-in for com.yandex.mapkit.location.LocationListener of the Yandex MapKit SDK (no registry here serves it).
package com.yandex.mapkit.location;

public interface LocationListener {

    void onLocationUpdated(Location location);
}
