/*
 * Contract for building a buy-feature screen view model inside a fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

internal interface BuyFeatureScreenFactory {
    fun create(repository: Fragment, featureId: ClassifiedBuyFeatureId): ScreenViewModel
}
