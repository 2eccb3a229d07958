/*
 * Gets the parking filter view model from the fragment's ViewModelStore. A factory given the
 * feature id and router builds it. Later calls on the same store return the cached instance, so
 * only the first call's id and router take effect.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsFilterViewModelFactory3 : NewBuildingsFilterDialogFactory {
    override fun create(
        fragment: Fragment,
        router: Router,
        id: NewBuildingsFeatureId
    ): ParkingFilterHost =
        ViewModelProvider(
            fragment.viewModelStore,
            ParkingFilterDialogViewModelFactory(
                id,
                router
            )
        )[ParkingFilterViewModel::class.java]
}
