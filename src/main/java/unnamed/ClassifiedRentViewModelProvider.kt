/*
 * Supplies the rent filter view model from the fragment's ViewModelStore. The factory, built with
 * the feature id, runs only when no instance is stored, so later calls reuse the first one
 * whatever their id.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class ClassifiedRentViewModelProvider : RentFeatureFactory {

    override fun createRentViewModel(
        fragment: Fragment,
        id: ClassifiedRentFeatureId,
    ): TypeBuilder = ViewModelProvider(
        store = fragment.viewModelStore,
        factory = RentFilterViewModelFactory(id),
    ).get(RentFilterViewModel::class.java)
}
