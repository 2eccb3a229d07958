package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * A pin on the search map: a simple point (SimplePin), one offer (SingleOfferPin) or several offers at one place
 * (MultipleOffersPin). [id] keys the pin's placemark; it comes from [contentHash], so a pin keeps its id while it is
 * viewed, selected or favoured. It is a MapPointState too: the new-buildings map shows its tagless points as
 * SimplePins beside its NewBuildingPins (MapFeatureController, MapResultHandler).
 */
sealed class MapItem(override val latLng: Point, override val isSelected: Boolean) : MapPointState(latLng, false, isSelected) {

    override val id: Int
        get() = contentHash()

    open val point: Point
        get() = latLng

    /** A hash of what the pin shows, leaving out its viewed and selected state. */
    open fun contentHash(): Int = latLng.hashCode()
}
