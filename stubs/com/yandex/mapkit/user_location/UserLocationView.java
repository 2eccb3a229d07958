// Stand-in for com.yandex.mapkit.user_location.UserLocationView of the Yandex MapKit SDK (no registry here serves
// it): the map objects that show the user's location: an arrow when the heading is known, else a pin, and the
// accuracy circle.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

public class UserLocationView {

    private final PlacemarkMapObject arrow;
    private final PlacemarkMapObject pin;
    private final CircleMapObject accuracyCircle;

    UserLocationView(PlacemarkMapObject arrow, PlacemarkMapObject pin, CircleMapObject accuracyCircle) {
        this.arrow = arrow;
        this.pin = pin;
        this.accuracyCircle = accuracyCircle;
    }

    public PlacemarkMapObject getArrow() {
        return arrow;
    }

    public PlacemarkMapObject getPin() {
        return pin;
    }

    public CircleMapObject getAccuracyCircle() {
        return accuracyCircle;
    }
}
