/*
 * Returns the parking discount store as a view model held in the fragment's ViewModelStore. It is
 * built by a factory that gets the new-buildings feature id and the router.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory15 : ParkingDiscountStoreFactory {

    /** Without a fragment or a feature id there is no store. */
    override fun create(
        contextFragment: Fragment?,
        routeStack: Router,
        nbFeatureId: NewBuildingsFeatureId?
    ): ParkingDiscountStore? {
        val fragment = contextFragment ?: return null
        val factory = FilterViewModelFactory33(nbFeatureId ?: return null, routeStack)
        // get returns any instance already in this store, so the factory takes effect only on
        // first creation.
        return ViewModelProvider(fragment.viewModelStore, factory).get(
            ParkingDiscountViewModel2::class.java
        )
    }
}
