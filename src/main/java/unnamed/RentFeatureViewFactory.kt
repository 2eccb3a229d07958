package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

/**
 * Declares a factory that builds a conditions filter holder for a host fragment, router and rent
 * feature.
 */
interface RentFeatureViewFactory {
    fun create(
        host: Fragment,
        navScreensDispatcher: Router,
        feature: ClassifiedRentFeatureId
    ): ConditionsFilterHolder
}
