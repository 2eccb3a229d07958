// Stand-in for com.yandex.mapkit.search.SearchManager of the Yandex MapKit SDK (no registry here serves it):
// geocoding and suggestions are MapKit's search service, which can't be reached from here. Every search and
// suggest request is answered with an error naming the request, through the listener's error path.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;

public class SearchManager {

    private final SearchManagerType type;

    SearchManager(SearchManagerType type) {
        this.type = type;
    }

    /** Reverse geocoding: the objects at the point. */
    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        return answer("objects at " + point + " (zoom " + zoom + ")", listener);
    }

    /** Geocoding: the objects named by the text, near the geometry. */
    public Session submit(String text, Geometry geometry, SearchOptions options, Session.SearchListener listener) {
        return answer("\"" + text + "\"", listener);
    }

    /** The object a suggestion's uri names. */
    public Session resolveURI(String uri, SearchOptions options, Session.SearchListener listener) {
        return answer("uri " + uri, listener);
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession(this);
    }

    Error unavailable(String request) {
        return new Error("no " + type + " search service here for " + request);
    }

    private Session answer(String request, Session.SearchListener listener) {
        Session session = new Session();
        listener.onSearchError(unavailable(request));
        return session;
    }
}
