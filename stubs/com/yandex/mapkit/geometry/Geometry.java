// Stand-in for com.yandex.mapkit.geometry.Geometry of the Yandex MapKit SDK (no registry here serves it): one of
// several shapes; here only the point form is made.
package com.yandex.mapkit.geometry;

public class Geometry {

    private final Point point;

    private Geometry(Point point) {
        this.point = point;
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(point);
    }

    /** The point, or null when the geometry is another shape. */
    public Point getPoint() {
        return point;
    }
}
