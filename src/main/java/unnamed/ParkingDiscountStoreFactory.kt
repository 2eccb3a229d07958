package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface ParkingDiscountStoreFactory {
    /**
     * Every argument may be null, and callers must handle a null store.
     */
    fun create(contextFragment: Fragment?, routeStack: Router, nbFeatureId: NewBuildingsFeatureId?): ParkingDiscountStore?
}
