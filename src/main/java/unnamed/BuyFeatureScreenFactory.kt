package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

interface BuyFeatureScreenFactory {
    /**
     * May return null; callers must handle no screen view model being made.
     */
    fun create(repository: Fragment, featureId: ClassifiedBuyFeatureId): ScreenViewModel?
}
