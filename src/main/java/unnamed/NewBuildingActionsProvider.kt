/*
 * Supplies an EscrowFilterViewModel for a feature id, scoped to the fragment's ViewModelStore, so
 * repeated calls on one fragment get the same instance.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingActionsProvider : NewBuildingsFeatureFactory {

    override fun createFeature(fragment: Fragment, id: NewBuildingsFeatureId): EscrowFilterHolder {
        val yf = FilterViewModelFactory52(id)
        return ViewModelProvider(fragment.viewModelStore, yf)[EscrowFilterViewModel::class.java]
    }
}
