/*
 * Returns the TenantFilterViewModel held in the fragment's ViewModelStore as a SellerContract,
 * using a ClassifiedRentViewModelFactory2 built for the given id.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class ClassifiedRentViewModelFactory4 : RentFeatureFragmentFactory {
    override fun createFragment(
        fragment: Fragment,
        id: ClassifiedRentFeatureId
    ): SellerContract {
        val factory = ClassifiedRentViewModelFactory2(id)
        val viewModelStore = fragment.viewModelStore
        // The factory runs only when the store does not yet hold this model.
        val viewModel = ViewModelProvider(viewModelStore, factory).get(TenantFilterViewModel::class.java)
        return viewModel as SellerContract
    }
}
