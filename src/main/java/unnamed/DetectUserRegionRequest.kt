/*
 * Request for detecting the user's region; point and listing type both default to null.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

data class DetectUserRegionRequest(
    val point: Point? = null,
    val rootRegionsApplication: ListingType? = null
)
