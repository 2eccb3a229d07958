// Stand-in for com.yandex.mapkit.geometry.LinearRing of the Yandex MapKit SDK (no registry here serves it): the
// closed outline of a polygon.
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LinearRing {

    private final List<Point> points;

    public LinearRing(List<Point> points) {
        this.points = Collections.unmodifiableList(new ArrayList<>(points));
    }

    public List<Point> getPoints() {
        return points;
    }
}
