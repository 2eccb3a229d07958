package unnamed

import androidx.fragment.app.Fragment

/**
 * Gives the online-view filter's holder for a fragment and feature.
 */
interface OnlineViewFactory {

    fun create(fragment: Fragment, featureId: FeatureId): OnlineViewFilterHolder
}
