package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the delivery date filter view its view model, kept in the fragment's store. */
interface DeliveryDateScreenFactory {
    fun create(fragment: Fragment, router: Router, id: NewBuildingsFeatureId): DeliveryDateFilterHolder
}
