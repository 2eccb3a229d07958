// Stand-in for com.yandex.mapkit.map.MapObjectCollection of the Yandex MapKit SDK (no registry here serves it):
// the map objects that the map keeps, in nested collections. A tap on an object that its own listeners don't
// take goes to the listeners of the collections that hold it.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection extends MapObject {

    final List<MapObject> children = new ArrayList<>();

    MapObjectCollection(MapObjectCollection parent) {
        super(parent);
    }

    public MapObjectCollection addCollection() {
        return add(new MapObjectCollection(this));
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = add(new PlacemarkMapObject(this, point));
        placemark.setIcon(image);
        placemark.setIconStyle(style);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view, IconStyle style) {
        PlacemarkMapObject placemark = add(new PlacemarkMapObject(this, point));
        placemark.setView(view);
        placemark.setIconStyle(style);
        return placemark;
    }

    /** One placemark per point, in the order of the points, all with the same icon. */
    public List<PlacemarkMapObject> addPlacemarks(List<Point> points, ImageProvider image, IconStyle style) {
        List<PlacemarkMapObject> placemarks = new ArrayList<>(points.size());
        for (Point point : points) {
            placemarks.add(addPlacemark(point, image, style));
        }
        return placemarks;
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        return add(new PolygonMapObject(this, polygon));
    }

    /** A circle of {@code radius} metres around {@code center}. */
    public CircleMapObject addCircle(Point center, float radius) {
        return add(new CircleMapObject(this, center, radius));
    }

    /** Removes one object held directly by this collection; others are left alone. */
    public void remove(MapObject mapObject) {
        if (children.remove(mapObject)) {
            mapObject.parent = null;
        }
    }

    /** Removes every object that this collection holds. */
    public void clear() {
        for (MapObject mapObject : children) {
            mapObject.parent = null;
        }
        children.clear();
    }

    private <T extends MapObject> T add(T mapObject) {
        children.add(mapObject);
        return mapObject;
    }
}
