package unnamed

import androidx.fragment.app.Fragment

/**
 * Builds the apartments filter's view model for a filter view: scoped to the host fragment, bound to
 * its router and the feature.
 */
fun interface ApartmentsFilterViewModelSystem {
    fun create(fragment: Fragment, router: Router, featureId: FeatureId): ApartmentsFilterSource
}
