/*
 * Creates a fragment-scoped ParkingFilterViewModel2 through ViewModelProvider and a factory built
 * from featureId. Later calls on the same fragment's store get the same instance back.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FeatureViewModelFactory14 : FragmentComponentFactory{
    override fun createComponent(fragment: Fragment, featureId: FeatureId): ParkingFilterSource {
        val viewModel = FilterViewModelFactory22(featureId)
        val model = ViewModelProvider(fragment.viewModelStore, viewModel)
            .get(ParkingFilterViewModel2::class.java)
        return model
    }
}
