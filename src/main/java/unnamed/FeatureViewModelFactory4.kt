/*
 * Gets the fragment's SellerFilterViewModel from its ViewModelStore; FilterViewModelFactory42
 * builds it with the feature id only when the store has none yet.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelFactory4 : FeatureFragmentFactory {

    override fun create(fragment: Fragment, featureId: FeatureId): ViewModelContract {
        val factory = FilterViewModelFactory42(featureId)
        return ViewModelProvider(fragment.viewModelStore, factory)
            .get(SellerFilterViewModel::class.java)
    }

}
