/*
 * Combines two map responses into one, taking tagless points from the first and new-building
 * points from the second.
 */
package unnamed

object PairMerger : (ValuePair<NewBuildingsOnMapResponse, NewBuildingsOnMapResponse>) -> NewBuildingsOnMapResponse {
    override fun invoke(p1: ValuePair<NewBuildingsOnMapResponse, NewBuildingsOnMapResponse>): NewBuildingsOnMapResponse {
        val (tagless, newBuildings) = p1
        return NewBuildingsOnMapResponse(tagless.taglessPoints, newBuildings.newBuildingPoints)
    }
}
