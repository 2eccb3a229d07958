/*
 * Declares creating a SellerContract from a parent fragment and a ClassifiedRentFeatureId.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

interface RentFeatureFragmentFactory {
    fun createFragment(parentFragment: Fragment, featureId: ClassifiedRentFeatureId): SellerContract
}
