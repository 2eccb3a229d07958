/*
 * Returns the ConveniencesFilterViewModel held in the fragment's own store, creating it through
 * FilterViewModelFactory14 with featureId only when none exists.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelFactory10 : ComponentFactory {
    override fun create(fragment: Fragment, featureId: FeatureId): AuthViewModel {
        val factory = FilterViewModelFactory14(featureId)
        val provider = ViewModelProvider(fragment.viewModelStore, factory)
        return provider[ConveniencesFilterViewModel::class.java]
    }
}
