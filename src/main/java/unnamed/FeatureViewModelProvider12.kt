/*
 * Builds the furniture filter screen holder for a feature by getting FurnitureFilterViewModel2
 * from the fragment's ViewModelStore.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FeatureViewModelProvider12: SearchScreenFactory {

    override fun createScreen(
        fragment: Fragment,
        router: Router,
        featureId: FeatureId
    ): FurnitureFilterHolder {
        val featureViewModelFactory = FurnitureFilterViewModelFactory(featureId, router)
        // ViewModelProvider returns the instance already in this store if there is one, so the
        // factory, featureId and router only take effect when it is first created.
        return ViewModelProvider(fragment.viewModelStore, featureViewModelFactory)[FurnitureFilterViewModel2::class.java]
    }
}
