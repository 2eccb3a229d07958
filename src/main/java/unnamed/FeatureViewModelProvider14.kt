/*
 * Builds the price filter view model scoped to the fragment's view model store. While that store
 * lives, the same instance comes back, and later featureId and router values go unused.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider14 : MortgageScreenFactory {

    override fun create(fragment: Fragment, router: Router, featureId: FeatureId): ViewContract3 {
        return ViewModelProvider(
                fragment.viewModelStore, PriceFilterViewModelFactory(featureId, router)
        )[PriceFilterViewModel2::class.java]
    }
}
