// Stand-in for com.yandex.mapkit.user_location.UserLocationObjectListener of the Yandex MapKit SDK (no registry
// here serves it).
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.layers.ObjectEvent;

public interface UserLocationObjectListener {

    void onObjectAdded(UserLocationView view);

    void onObjectRemoved(UserLocationView view);

    void onObjectUpdated(UserLocationView view, ObjectEvent event);
}
