// Stand-in for com.yandex.mapkit.MapKitFactory of the Yandex MapKit SDK (no registry here serves it): the SDK's
// entry point. It is valid once initialized; it makes location managers and user location layers. It reaches
// no MapKit server, so the API key is not kept and start and stop have nothing to do.
package com.yandex.mapkit;

import android.content.Context;

import com.yandex.mapkit.location.DummyLocationManager;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

public final class MapKitFactory {

    private static final MapKitFactory INSTANCE = new MapKitFactory();
    private static volatile boolean initialized;

    private MapKitFactory() {
    }

    public static void setApiKey(String apiKey) {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static MapKitFactory getInstance() {
        return INSTANCE;
    }

    public boolean isValid() {
        return initialized;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public DummyLocationManager createDummyLocationManager() {
        return new DummyLocationManager();
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer(mapWindow);
    }
}
