/*
 * Fetches GoodSchoolNearbyViewModel from the fragment's ViewModelStore. The featureId factory is
 * used only when no instance is stored yet.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider6 : GoodSchoolFilterStoreFactory {
    override fun create(fragment: Fragment, featureId: FeatureId): GoodSchoolFilterStore {
        val factory = GoodSchoolNearbyViewModelFactory(featureId)
        val viewModel = GoodSchoolNearbyViewModel::class.java
        return ViewModelProvider(fragment.viewModelStore, factory).get(viewModel)
    }
}
