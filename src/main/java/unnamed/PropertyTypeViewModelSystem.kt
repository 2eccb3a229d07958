package unnamed

import androidx.fragment.app.Fragment

/**
 * Creates the rent property type view model for the given fragment and feature.
 */
interface PropertyTypeViewModelSystem {
    fun createScreen(fragment: Fragment, featureId: FeatureId): PropertyTypeStateOwner
}
