/*
 * Contract for building a FlatsDiscountFilterStore from a fragment, a router and a new-buildings
 * feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface FeatureFactory {
    fun create(
        owner: Fragment,
        router: Router,
        featureId: NewBuildingsFeatureId
    ): FlatsDiscountFilterStore
}
