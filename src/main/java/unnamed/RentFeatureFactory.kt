/*
 * Contract for building a rent screen view model from a fragment and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

interface RentFeatureFactory {
    fun createRentViewModel(fragment: Fragment, id: ClassifiedRentFeatureId): RentScreenViewModel
}
