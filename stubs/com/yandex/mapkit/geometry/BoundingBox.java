// Stand-in for com.yandex.mapkit.geometry.BoundingBox of the Yandex MapKit SDK (no registry here serves it): the
// area between a south-west and a north-east corner.
package com.yandex.mapkit.geometry;

public class BoundingBox {

    private final Point southWest;
    private final Point northEast;

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public Point getSouthWest() {
        return southWest;
    }

    public Point getNorthEast() {
        return northEast;
    }
}
