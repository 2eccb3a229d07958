// Stand-in for com.yandex.mapkit.layers.ObjectEvent of the Yandex MapKit SDK (no registry here serves it): the
// news that a layer's object changed; the user location layer sends one when the location moves.
package com.yandex.mapkit.layers;

public class ObjectEvent {
}
