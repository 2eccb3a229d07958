// Stand-in for com.yandex.mapkit.map.GeoObjectSelectionMetadata of the Yandex MapKit SDK (no registry here serves
// it): the metadata that marks a geo object of the map's own layers as selectable. The code only asks a geo
// object's metadata for this type.
package com.yandex.mapkit.map;

public class GeoObjectSelectionMetadata {
}
