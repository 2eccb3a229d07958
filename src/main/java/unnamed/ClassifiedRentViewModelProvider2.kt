/*
 * Supplies the rent feature's controller as a PrepaymentFilterViewModel kept in the fragment's
 * view model store and built by ClassifiedRentViewModelFactory3 from id and router.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class ClassifiedRentViewModelProvider2 : RentFeatureFactory2 {
    
    override fun createRentFeature(
        fragment: Fragment,
        router: Router,
        id: ClassifiedRentFeatureId
    ): PrepaymentFilterController {
        // Later calls for the same fragment return the stored instance, so their id and router are
        // not used.
        return ViewModelProvider(
            fragment.viewModelStore, ClassifiedRentViewModelFactory3(id, router)
        )
            .get(PrepaymentFilterViewModel::class.java)
    }
}
