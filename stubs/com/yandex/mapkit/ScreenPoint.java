// Stand-in for com.yandex.mapkit.ScreenPoint of the Yandex MapKit SDK (no registry here serves it): a position in
// the map view's pixels.
package com.yandex.mapkit;

public class ScreenPoint {

    private final float x;
    private final float y;

    public ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
