package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsFactory {

    /**
     * Builds the promo filters' group view model for the given fragment and new-buildings feature id.
     */
    fun create(fragment: Fragment, featureId: NewBuildingsFeatureId): PromoFilterGroupSource
}
