// Stand-in for com.yandex.mapkit.map.CircleMapObject of the Yandex MapKit SDK (no registry here serves it): a
// circle on the map, here the accuracy circle of the user location layer.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public class CircleMapObject extends MapObject {

    private Point center;
    private float radius;
    private int fillColor;

    CircleMapObject(MapObjectCollection parent, Point center, float radius) {
        super(parent);
        this.center = center;
        this.radius = radius;
    }

    public Point getCenter() {
        return center;
    }

    public float getRadius() {
        return radius;
    }

    /** Centre and radius in metres. */
    public void setGeometry(Point center, float radius) {
        this.center = center;
        this.radius = radius;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
