package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

/**
 * Создаёт фичу деталей новостройки по [NewBuildingDetailsFeatureId].
 */
interface NewBuildingDetailsFragmentFactory {
    /**
     * Builds the delivery-date filter's view model for id in parent's store, given parent and router.
     */
    fun create(
        parent: Fragment,
        router: Router,
        id: NewBuildingDetailsFeatureId
    ): DeliveryDateContract
}
