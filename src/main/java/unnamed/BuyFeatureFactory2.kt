/*
 * Single-method interface, usable as a lambda, that builds a PlanFilterProvider from a fragment
 * and a ClassifiedBuyFeatureId.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

fun interface BuyFeatureFactory2 {
    fun createBuyFeature(
        fragment: Fragment,
        classifiedBuyFeatureId: ClassifiedBuyFeatureId
    ): PlanFilterProvider
}
