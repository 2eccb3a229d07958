package unnamed

import androidx.fragment.app.Fragment

/**
 * Gives the closed-area filter's model for a fragment and feature.
 */
interface ClosedAreaFeatureFactory {

    fun createFeatureFragment(scope: Fragment, featureId: FeatureId): ClosedAreaViewModel
}
