// Stand-in for com.yandex.mapkit.map.CameraListener of the Yandex MapKit SDK (no registry here serves it).
package com.yandex.mapkit.map;

public interface CameraListener {

    /** {@code finished} is false while a gesture still moves the camera. */
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason,
            boolean finished);
}
