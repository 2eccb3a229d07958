package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

/**
 * Builds the housing filter's view model (primary/secondary housing) for the fragment and buy feature.
 */
interface ClassifiedBuyFactory {
    fun create(fragment: Fragment, featureId: ClassifiedBuyFeatureId): HousingFilterHolder
}
