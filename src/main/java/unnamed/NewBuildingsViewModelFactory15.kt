package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory15 : NewBuildingsScreenFactory3 {

    override fun create(
        fragment: Fragment,
        navigator: ScreenRouter,
        featureId: NewBuildingsFeatureId
    ): ParkingDiscountStore {
        val factory = FilterViewModelFactory33(featureId, navigator)
        // Fragment-scoped: the factory only runs on first creation, later calls reuse the stored
        // instance.
        return ViewModelProvider(fragment.viewModelStore, factory).get(
            ParkingDiscountViewModel2::class.java
        )
    }
}
