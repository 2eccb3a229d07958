package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox

class BuildingsFetcher(
    private val boundingBoxCache: BoundingBoxCache
) {
    /**
     * Passes straight through to the feature's box store (the pins view model's setEnclosingBoundingBox):
     * completes once the box is stored.
     */
    fun fetchBuildingsInBounds(
        featureId: FeatureId,
        boundingBox: BoundingBox
    ) = boundingBoxCache.update(featureId, boundingBox)
}
