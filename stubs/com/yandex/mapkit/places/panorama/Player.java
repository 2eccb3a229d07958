// Stand-in for com.yandex.mapkit.places.panorama.Player of the Yandex MapKit SDK (no registry here serves it): it
// keeps which controls are on; panoramas come from MapKit's servers, which can't be reached from here, so opening
// one reports an error to the error listeners.
package com.yandex.mapkit.places.panorama;

import com.yandex.runtime.Error;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Player {

    public interface ErrorListener {
        void onPanoramaOpenError(Player player, Error error);
    }

    private final List<ErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    private boolean moveEnabled = true;
    private boolean zoomEnabled;
    private boolean rotationEnabled;
    private boolean markersEnabled;

    Player() {
    }

    public boolean isValid() {
        return true;
    }

    public void openPanorama(String panoramaId) {
        Error error = new Error("no panorama service here to open panorama " + panoramaId);
        for (ErrorListener listener : errorListeners) {
            listener.onPanoramaOpenError(this, error);
        }
    }

    public void addErrorListener(ErrorListener listener) {
        errorListeners.add(listener);
    }

    public void disableMove() {
        moveEnabled = false;
    }

    public void enableZoom() {
        zoomEnabled = true;
    }

    public void enableRotation() {
        rotationEnabled = true;
    }

    public void enableMarkers() {
        markersEnabled = true;
    }
}
