/*
 * Returns the BalconyFilterViewModel held in the fragment's store; the featureId factory builds it
 * only when none exists yet.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider15 : FeatureScreenFactory6 {

    override fun create(fragment: Fragment, featureId: FeatureId): BalconyFilterStore {
        val viewModelFactory = PropertyFilterViewModelFactory(featureId)
        return ViewModelProvider(fragment.viewModelStore, viewModelFactory)[BalconyFilterViewModel::class.java]
    }
}
