package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the promo filters' group its view model, kept in the fragment's store. */
interface PromoFilterGroupViewModelSystem {
    fun create(fragment: Fragment, featureId: NewBuildingsFeatureId): PromoFilterGroupSource
}
