/*
 * Contract that builds a PrepaymentFilterController for a rent feature id from the hosting
 * fragment and a router.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

interface RentFeatureFactory2 {

    fun createRentFeature(
        fragment: Fragment,
        router: Router,
        featureId: ClassifiedRentFeatureId
    ): PrepaymentFilterController
}
