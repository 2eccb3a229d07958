// Stand-in for com.yandex.mapkit.map.IconStyle of the Yandex MapKit SDK (no registry here serves it): how a
// placemark's icon sits on its point. The anchor is the icon's point, as fractions of its width and height, that
// lies on the placemark's point; the default is the centre.
package com.yandex.mapkit.map;

import android.graphics.PointF;

public class IconStyle {

    private PointF anchor;

    public IconStyle() {
    }

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public PointF getAnchor() {
        return anchor;
    }
}
