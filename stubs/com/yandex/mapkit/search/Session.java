// Stand-in for com.yandex.mapkit.search.Session of the Yandex MapKit SDK (no registry here serves it): one search
// request. The stand-in SearchManager answers at once, so a session is already done when the caller gets it and
// cancel has nothing left to stop.
package com.yandex.mapkit.search;

import com.yandex.runtime.Error;

public class Session {

    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }

    Session() {
    }

    public void cancel() {
    }
}
