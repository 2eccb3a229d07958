/*
 * Gets the OnlineViewFilterViewModel for a feature from the fragment's ViewModelStore.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

class FeatureViewModelProvider7 : OnlineViewFactory {

    override fun create(fragment: Fragment, featureId: FeatureId): OnlineViewFilterHolder {
        val factory = FilterViewModelFactory10(featureId)

        // The store keeps one instance per class, so the factory runs only on the first call and
        // later calls return that same view model.
        return fragment
            .viewModelStore
            .let { store ->
                ViewModelProvider(store, factory)
            }.get<OnlineViewFilterViewModel>()
    }

}
