// Stand-in for com.yandex.mapkit.GeoObject of the Yandex MapKit SDK (no registry here serves it): a found object
// with its geometry and metadata.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.runtime.any.Collection;

import java.util.ArrayList;
import java.util.List;

public class GeoObject {

    private final List<Geometry> geometry;
    private final Collection metadataContainer;

    public GeoObject(List<Geometry> geometry, Collection metadataContainer) {
        this.geometry = new ArrayList<>(geometry);
        this.metadataContainer = metadataContainer;
    }

    public List<Geometry> getGeometry() {
        return geometry;
    }

    public Collection getMetadataContainer() {
        return metadataContainer;
    }
}
