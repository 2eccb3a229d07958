/*
 * Supplies the region filter view model for a fragment, built by a factory from the feature id and
 * the router.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider8 : FragmentScreenFactory2 {

    override fun createFragment(
        fragment: Fragment,
        appContext: Router,
        featureId: FeatureId
    ): ScreenController {

        val factory = ClassifiedRegionViewModelFactory(featureId, appContext)
        // The provider is scoped to the fragment's view model store, so repeated calls for the
        // same fragment return the instance already stored there.
        return ViewModelProvider(fragment.viewModelStore, factory)
            .get(RegionFilterViewModel::class.java)
    }
}
