// Stand-in for com.yandex.mapkit.location.Location of the Yandex MapKit SDK (no registry here serves it): a
// position fix. Accuracy in metres and heading in degrees may be null; altitude, speed and the timestamps are
// taken and not kept, as nothing here reads them.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

public class Location {

    private final Point position;
    private final Double accuracy;
    private final Double heading;

    public Location(Point position, Double accuracy, Double altitude, Double altitudeAccuracy, Double heading,
            Double speed, long absoluteTimestamp, long relativeTimestamp) {
        this.position = position;
        this.accuracy = accuracy;
        this.heading = heading;
    }

    public Point getPosition() {
        return position;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public Double getHeading() {
        return heading;
    }
}
