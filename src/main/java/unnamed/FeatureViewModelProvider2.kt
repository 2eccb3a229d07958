/*
 * Gets the HouseBathroomFilterViewModel from the fragment's own ViewModelStore. The factory builds
 * it with the feature id only on the first call, and later calls return the stored instance.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider2 : FragmentViewModelFactory {
    override fun create(fragment: Fragment, featureId: FeatureId): HouseBathroomFilterViewModel =
        ViewModelProvider(
            fragment.viewModelStore,
            HouseBathroomViewModelFactory(featureId),
        ).get(HouseBathroomFilterViewModel::class.java)
}
