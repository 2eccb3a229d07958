/*
 * Gets or creates an ApartmentsFilterViewModel2 in the fragment's ViewModelStore. An existing
 * instance ignores the new featureId and router.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider18 : ApartmentsFilterViewModelSystem {

    override fun create(
        fragment: Fragment,
        locationParams: Router,
        featureId: FeatureId,
    ): ApartmentsFilterSource {
        // The Router argument locationParams becomes the factory's dependencies.
        val factory = FilterViewModelFactory45(
            featureId = featureId,
            dependencies = locationParams,
        )
        return ViewModelProvider(fragment.viewModelStore, factory).get(ApartmentsFilterViewModel2::class.java)
    }
}
