// Stand-in for com.yandex.mapkit.map.CameraUpdateReason of the Yandex MapKit SDK (no registry here serves it): a
// camera moved by the user's gestures or by the application.
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
