// Stand-in for com.yandex.mapkit.geometry.BoundingBoxHelper of the Yandex MapKit SDK (no registry here serves it):
// the bounds of a geometry.
package com.yandex.mapkit.geometry;

public final class BoundingBoxHelper {

    private BoundingBoxHelper() {
    }

    /** The smallest box that holds every point of the ring; the ring must not be empty. */
    public static BoundingBox getBounds(LinearRing ring) {
        double south = Double.POSITIVE_INFINITY, west = Double.POSITIVE_INFINITY;
        double north = Double.NEGATIVE_INFINITY, east = Double.NEGATIVE_INFINITY;
        for (Point p : ring.getPoints()) {
            south = Math.min(south, p.getLatitude());
            north = Math.max(north, p.getLatitude());
            west = Math.min(west, p.getLongitude());
            east = Math.max(east, p.getLongitude());
        }
        if (south > north) {
            throw new IllegalArgumentException("empty ring has no bounds");
        }
        return new BoundingBox(new Point(south, west), new Point(north, east));
    }
}
