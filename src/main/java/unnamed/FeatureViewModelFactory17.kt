/*
 * Returns the ceiling filter store as a view model held in the fragment's ViewModelStore. Later
 * calls for the same fragment get the stored instance, and their new factory goes unused.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelFactory17 : CeilingFilterStoreFactory {

    override fun create(
        fragment: Fragment,
        navigator: Router,
        featureId: FeatureId
    ): CeilingFilterStore {
        val factory = RemoveFilterViewModelFactory4(featureId, navigator)
        return ViewModelProvider(fragment.viewModelStore, factory)
            .get(CeilingFilterViewModel3::class.java)
    }
}
