// Stand-in for com.yandex.mapkit.places.PlacesFactory of the Yandex MapKit SDK (no registry here serves it): the
// entry point of MapKit's places services (panoramas).
package com.yandex.mapkit.places;

import android.content.Context;

import com.yandex.mapkit.places.panorama.PanoramaService;

public final class PlacesFactory {

    private static final PlacesFactory INSTANCE = new PlacesFactory();

    private PlacesFactory() {
    }

    /** The places services reach no server here, so there is nothing to set up. */
    public static void initialize(Context context) {
    }

    public static PlacesFactory getInstance() {
        return INSTANCE;
    }

    public PanoramaService createPanoramaService() {
        return new PanoramaService();
    }
}
