// Stand-in for com.yandex.mapkit.logo.VerticalAlignment of the Yandex MapKit SDK (no registry here serves it).
package com.yandex.mapkit.logo;

public enum VerticalAlignment { TOP, BOTTOM }
