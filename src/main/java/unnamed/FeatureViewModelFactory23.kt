/*
 * Gets the finishing filter view model from the fragment's store; FeatureViewModelFactory19
 * creates it from the feature id and router only if the store lacks one.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelFactory23 : ComponentFactory3 {
    override fun createComponent(
        fragment: Fragment,
        router: Router,
        featureId: FeatureId
    ): FinishingFilterStore = ViewModelProvider(
        fragment.viewModelStore,
        FeatureViewModelFactory19(
            featureId = featureId,
            router = router
        )
    )[FinishingFilterViewModel2::class.java]
}
