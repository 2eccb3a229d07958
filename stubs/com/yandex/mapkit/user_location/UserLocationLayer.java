// Stand-in for com.yandex.mapkit.user_location.UserLocationLayer of the Yandex MapKit SDK (no registry here serves
// it): while visible and its source has a location, it keeps the user location objects in a collection of the
// map and tells its object listener when they are added, moved and removed.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.layers.ObjectEvent;
import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.location.LocationListener;
import com.yandex.mapkit.location.LocationViewSource;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.runtime.image.ImageProvider;

public class UserLocationLayer {

    private final MapWindow mapWindow;
    private final LocationListener sourceListener = location -> {
        this.location = location;
        update();
    };
    private LocationViewSource source;
    private UserLocationObjectListener objectListener;
    private boolean headingEnabled = true;
    private boolean visible;
    private Location location;
    private MapObjectCollection objects;
    private UserLocationView view;

    /**
     * This stub has a public constructor over the map window; in MapKit the layer is obtained from
     * MapKit.createUserLocationLayer instead.
     */
    public UserLocationLayer(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    /** With the heading off the pin shows, never the arrow. */
    public void setHeadingEnabled(boolean enabled) {
        headingEnabled = enabled;
        update();
    }

    public void setSource(LocationViewSource source) {
        if (this.source != null) {
            this.source.unsubscribe(sourceListener);
        }
        this.source = source;
        if (source != null) {
            source.subscribe(sourceListener);
        }
    }

    public void setObjectListener(UserLocationObjectListener listener) {
        objectListener = listener;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        update();
    }

    private void update() {
        if (!visible || location == null) {
            if (view != null) {
                UserLocationView removed = view;
                mapWindow.getMap().getMapObjects().remove(objects);
                objects = null;
                view = null;
                if (objectListener != null) {
                    objectListener.onObjectRemoved(removed);
                }
            }
            return;
        }
        Point position = location.getPosition();
        float accuracy = location.getAccuracy() != null ? location.getAccuracy().floatValue() : 0f;
        boolean added = view == null;
        if (added) {
            objects = mapWindow.getMap().getMapObjects().addCollection();
            // Here the arrow and the pin are added with no image, so nothing shows until the
            // object listener sets icons; MapKit's own layer draws default icons for them.
            view = new UserLocationView(objects.addPlacemark(position, (ImageProvider) null, new IconStyle()),
                    objects.addPlacemark(position, (ImageProvider) null, new IconStyle()),
                    objects.addCircle(position, accuracy));
        } else {
            view.getArrow().setGeometry(position);
            view.getPin().setGeometry(position);
            view.getAccuracyCircle().setGeometry(position, accuracy);
        }
        boolean arrow = headingEnabled && location.getHeading() != null;
        view.getArrow().setVisible(arrow);
        view.getPin().setVisible(!arrow);
        if (objectListener != null) {
            if (added) {
                objectListener.onObjectAdded(view);
            } else {
                objectListener.onObjectUpdated(view, new ObjectEvent());
            }
        }
    }
}
