package unnamed

import androidx.fragment.app.Fragment

/**
 * Gives the house type filter its view model for the given feature inside the given fragment.
 */
interface FeatureScreenFactory2 {
    fun createScreen(fragment: Fragment, featureId: FeatureId): HouseTypeViewModel
}
