// Stand-in for com.yandex.mapkit.logo.HorizontalAlignment of the Yandex MapKit SDK (no registry here serves it).
package com.yandex.mapkit.logo;

public enum HorizontalAlignment { LEFT, CENTER, RIGHT }
