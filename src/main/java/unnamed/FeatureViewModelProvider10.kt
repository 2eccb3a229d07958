/*
 * Returns a FilterStateViewModel scoped to the fragment's ViewModelStore, built from the feature
 * id and router the first time it is requested, typed as FilterStateHolder2.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider10 : FeatureFragmentFactory4 {

    override fun createFeature(
        fragment: Fragment,
        router: ScreenRouter,
        featureId: FeatureId
    ): FilterStateHolder2 {
        val factory = FilterViewModelFactory23(featureId, router)
        return ViewModelProvider(fragment.viewModelStore, factory)
            .get(FilterStateViewModel::class.java)
    }
}
