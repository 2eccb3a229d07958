// Stand-in for com.yandex.mapkit.layers.GeoObjectTapEvent of the Yandex MapKit SDK (no registry here serves it).
package com.yandex.mapkit.layers;

import com.yandex.mapkit.GeoObject;

public class GeoObjectTapEvent {

    private final GeoObject geoObject;

    public GeoObjectTapEvent(GeoObject geoObject) {
        this.geoObject = geoObject;
    }

    public GeoObject getGeoObject() {
        return geoObject;
    }
}
