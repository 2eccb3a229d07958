/*
 * Gets the house-type filter view model from the fragment's own ViewModelStore, so a live instance
 * is reused and FilterViewModelFactory3 runs only when none exists yet.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureViewModelProvider5 @Inject constructor() : FeatureScreenFactory2 {

    override fun createScreen(fragment: Fragment, featureId: FeatureId): HouseTypeViewModel {
        return ViewModelProvider(
            fragment.viewModelStore,
            FilterViewModelFactory3(
                featureId = featureId,
            )
        )[HouseTypeFilterViewModel::class.java]
    }
}
