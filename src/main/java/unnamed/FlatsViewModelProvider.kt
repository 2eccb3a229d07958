/*
 * Returns the MotherCapitalFilterViewModel kept in the fragment's ViewModelStore. The id goes to
 * NewBuildingsViewModelFactory8, which only matters the first time, because later calls reuse the
 * stored instance.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class FlatsViewModelProvider: MotherCapitalViewModelSystem {
    override fun provide(fragment: Fragment, id: NewBuildingsFeatureId): MotherCapitalFilterSource {
        return ViewModelProvider(
            fragment.viewModelStore,
            NewBuildingsViewModelFactory8(featureId = id)
        ).get(MotherCapitalFilterViewModel::class.java)
    }
}
