// Stand-in for com.yandex.mapkit.map.PlacemarkMapObject of the Yandex MapKit SDK (no registry here serves it): a
// point on the map with an icon, from an image or a view.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {

    private Point geometry;
    private ImageProvider icon;
    private ViewProvider view;
    private IconStyle iconStyle = new IconStyle();

    PlacemarkMapObject(MapObjectCollection parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    /** The icon is this image from now on, in place of an image or view set before. */
    public void setIcon(ImageProvider icon) {
        this.icon = icon;
        this.view = null;
    }

    /** The icon is this view from now on, in place of an image or view set before. */
    public void setView(ViewProvider view) {
        this.view = view;
        this.icon = null;
    }

    public void setIconStyle(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
    }

    ImageProvider getIcon() {
        return icon;
    }

    ViewProvider getView() {
        return view;
    }

    IconStyle getIconStyle() {
        return iconStyle;
    }
}
