/*
 * Returns the FeatureViewModel5 held in the fragment's view model store, so repeated calls for one
 * fragment get the same instance. The factory built from the feature id is used only when no
 * instance exists yet.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelProvider2 : NewBuildingsFactory {

    override fun create(fragment: Fragment, id: NewBuildingsFeatureId): PromoFilterGroupSource {
        val factory = NewBuildingsViewModelFactory2(id)
        val viewModelStore = fragment.viewModelStore
        return ViewModelProvider(viewModelStore, factory).get(FeatureViewModel5::class.java)
    }
}
