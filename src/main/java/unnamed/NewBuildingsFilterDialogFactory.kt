/*
 * Creates the parking filter host for a parent fragment, a router and a new-buildings feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsFilterDialogFactory {
    fun create(
        parentFragment: Fragment,
        router: Router,
        featureId: NewBuildingsFeatureId,
    ): ParkingFilterHost
}
