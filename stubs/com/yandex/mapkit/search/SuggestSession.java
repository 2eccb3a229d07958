// Stand-in for com.yandex.mapkit.search.SuggestSession of the Yandex MapKit SDK (no registry here serves it):
// suggestions come from MapKit's search service, which can't be reached from here, so every request is answered
// with an error through the listener.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;

import java.util.List;

public class SuggestSession {

    public interface SuggestListener {
        void onResponse(List<SuggestItem> items);

        void onError(Error error);
    }

    private final SearchManager manager;

    SuggestSession(SearchManager manager) {
        this.manager = manager;
    }

    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        listener.onError(manager.unavailable("suggestions for \"" + text + "\" (types " + options.getSuggestTypes() + ")"));
    }
}
