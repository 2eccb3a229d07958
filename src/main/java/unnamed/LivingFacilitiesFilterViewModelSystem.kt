package unnamed

import androidx.fragment.app.Fragment

/**
 * Creates the living facilities view model of the rental filter for the given fragment and feature.
 */
interface LivingFacilitiesFilterViewModelSystem {
    fun create(fragment: Fragment, featureId: FeatureId): LivingFacilitiesPresenter
}
