package unnamed

import io.reactivex.Observable

/**
 * Builds the new-building cards of one feature id from the given paging.
 */
interface ScreenFactory {

    fun create(featureId: FeatureId, newBuildingPaging: NewBuildingPaging): Observable<List<NewBuildingCard>>
}
