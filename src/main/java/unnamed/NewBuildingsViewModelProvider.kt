/*
 * Creates the delivery-date filter view model, or reuses it from the fragment's view-model store,
 * through a factory that holds the feature id and router.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelProvider : NewBuildingsFeatureFactory4 {

    override fun create(fragment: Fragment, router: Router, id: NewBuildingsFeatureId): DeliveryDateFilterHolder {
        val factory = ObserveDeliveryDateViewModelFactory(id, router)
        return ViewModelProvider(fragment.viewModelStore, factory).get((DeliveryDateFilterViewModel4::class.java))
    }
}
