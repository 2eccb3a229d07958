// Stand-in for com.yandex.mapkit.map.MapObjectTapListener of the Yandex MapKit SDK (no registry here serves it).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {

    /** True when the tap is handled; otherwise it goes on to the listeners of the enclosing collections. */
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
