package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelFactory : FragmentFeatureFactory {

    override fun create(
        fragment: Fragment,
        parentRouter: Router,
        featureId: FeatureId
    ): BathroomFilterSource {
        val factory = FilterViewModelFactory48(
            featureId,
            parentRouter,
        )

        // ViewModelProvider caches by class in the fragment's store, so the factory runs only on
        // first creation and later calls return the same instance.
        return ViewModelProvider(fragment.viewModelStore, factory)[BathroomFilterViewModel4::class.java]
    }
}
