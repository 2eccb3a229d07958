// Stand-in for com.yandex.mapkit.places.panorama.PanoramaService of the Yandex MapKit SDK (no registry here serves
// it): panoramas come from MapKit's servers, which can't be reached from here, so every search for the nearest
// panorama is answered with an error through the listener.
package com.yandex.mapkit.places.panorama;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;

public class PanoramaService {

    public interface SearchListener {
        void onPanoramaSearchResult(String panoramaId);

        void onPanoramaSearchError(Error error);
    }

    /** One search; it is answered at once, so cancel has nothing left to stop. */
    public static class SearchSession {

        SearchSession() {
        }

        public void cancel() {
        }
    }

    public SearchSession findNearest(Point position, SearchListener listener) {
        SearchSession session = new SearchSession();
        listener.onPanoramaSearchError(new Error("no panorama service here for the panorama nearest " + position));
        return session;
    }
}
