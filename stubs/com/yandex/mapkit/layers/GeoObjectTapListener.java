// Stand-in for com.yandex.mapkit.layers.GeoObjectTapListener of the Yandex MapKit SDK (no registry here serves
// it): taps on objects of the map's own layers (buildings, places).
package com.yandex.mapkit.layers;

public interface GeoObjectTapListener {

    boolean onObjectTap(GeoObjectTapEvent event);
}
