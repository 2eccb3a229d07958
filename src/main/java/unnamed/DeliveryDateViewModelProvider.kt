/*
 * Each create call asks the parent's view model store. Only the first call builds
 * DeliveryDateFilterViewModel2 through DeliveryDateViewModelFactory; later calls get that same
 * model, and their id and router are not used.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

/** The building's delivery-date filter model (DeliveryDateFilterViewModel2), kept in the fragment's store. */
class DeliveryDateViewModelProvider : NewBuildingDetailsFragmentFactory {

    override fun create(parent: Fragment, router: Router, id: NewBuildingDetailsFeatureId): DeliveryDateContract =
        ViewModelProvider(parent.viewModelStore, DeliveryDateViewModelFactory(id, router))
            .get(DeliveryDateFilterViewModel2::class.java)
}
