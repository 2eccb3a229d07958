package unnamed

import androidx.fragment.app.Fragment

/**
 * Builds the house floors filter's controller for a fragment, navigating through its router.
 */
interface PromoFactory {

    fun create(fragment: Fragment, router: Router, featureId: FeatureId): HouseFloorsFilterController
}
