/*
 * Returns the house floors view model kept in the fragment's ViewModelStore. On the first request
 * it is built by a range filter factory that is given the feature id and router.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider11 : PromoFactory {
    override fun create(fragment: Fragment, router: Router, featureId: FeatureId): HouseFloorsFilterController {
        val factory = RangeFilterViewModelFactory(featureId, router)
        val provider = ViewModelProvider(fragment.viewModelStore, factory)
        return provider[HouseFloorsViewModel2::class.java]
    }
}
