/*
 * Supplies the RenovationFilterStore for a fragment by getting a RenovationFilterViewModel2 from
 * the fragment's ViewModelStore through a TenantFilterViewModelFactory built from featureId and
 * router.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelFactory24 : ScreenFactory10 {
    override fun create(
        fragment: Fragment,
        router: Router,
        featureId: FeatureId
    ): RenovationFilterStore {
        val factory = TenantFilterViewModelFactory(featureId, router)
        // ViewModelProvider returns any instance already stored for this class, so featureId and
        // router only reach a newly created view model.
        return ViewModelProvider(fragment.viewModelStore, factory)
            .get(RenovationFilterViewModel2::class.java)
    }
}
