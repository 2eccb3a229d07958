/*
 * Returns the PromoFilterViewModel held in the fragment's ViewModelStore.
 * NewBuildingsFeatureViewModelFactory creates it with the id only on the first request, and later
 * calls get the stored instance.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory10 : NewBuildingsScreenFactory2 {

    override fun createNewBuildingsScreen(fragment: Fragment, id: NewBuildingsFeatureId): PromoFilterSource {
        return ViewModelProvider(fragment.viewModelStore, NewBuildingsFeatureViewModelFactory(id))[PromoFilterViewModel::class.java]
    }

}
