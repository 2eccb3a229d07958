/*
 * Contract for building a DeliveryDateFilterHolder from a fragment, a router and a new-buildings
 * feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsFeatureFactory4 {
    fun create(
        fragment: Fragment,
        router: Router,
        featureId: NewBuildingsFeatureId
    ): DeliveryDateFilterHolder
}
