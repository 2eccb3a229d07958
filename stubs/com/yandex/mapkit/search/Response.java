// Stand-in for com.yandex.mapkit.search.Response of the Yandex MapKit SDK (no registry here serves it): the
// objects a search found.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObjectCollection;

public class Response {

    private final GeoObjectCollection collection;

    public Response(GeoObjectCollection collection) {
        this.collection = collection;
    }

    public GeoObjectCollection getCollection() {
        return collection;
    }
}
