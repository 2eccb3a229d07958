/*
 * Returns a MilitaryMortgageFilterViewModel scoped to the fragment as the feature screen.
 * FilterViewModelFactory29 builds it with the id only when the fragment's store has none yet, so
 * ids passed on later calls have no effect.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

internal class NewBuildingsViewModelFactory14 : FeatureScreenFactory3 {

    override fun createFeatureScreen(fragment: Fragment, id: NewBuildingsFeatureId): MilitaryMortgageFilterProvider {
        val factory = FilterViewModelFactory29(id)
        val viewModelStore = fragment.viewModelStore
        return ViewModelProvider(viewModelStore, factory).get(MilitaryMortgageFilterViewModel::class.java)
    }
}
