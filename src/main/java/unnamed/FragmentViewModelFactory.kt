package unnamed

import androidx.fragment.app.Fragment

/**
 * Creates the house bathroom filter's view model for a fragment and a given feature id.
 */
interface FragmentViewModelFactory {

    fun create(screen: Fragment, crossSaleId: FeatureId): HouseBathroomFilterContract
}
