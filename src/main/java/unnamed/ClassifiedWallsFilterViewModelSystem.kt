package unnamed

import androidx.fragment.app.Fragment

/**
 * Gives the classified walls filter's controller for a fragment, navigating through its router,
 * as the other filter views' systems do (the new-building walls filter has its own, keyed by
 * NewBuildingsFeatureId).
 */
interface ClassifiedWallsFilterViewModelSystem {

    fun create(fragment: Fragment, router: Router, featureId: FeatureId): WallsFilterController
}
