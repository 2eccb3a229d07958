/*
 * Declares a factory that builds a PartOfRenovationViewModel from a fragment and a
 * ClassifiedBuyFeatureId.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

interface BuyRouterFactory {
    fun create(fragment: Fragment, featureId: ClassifiedBuyFeatureId): PartOfRenovationViewModel
}
