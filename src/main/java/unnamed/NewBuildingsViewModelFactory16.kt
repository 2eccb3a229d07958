/*
 * Returns the GiftFilterViewModel scoped to the given fragment, built by a FilterViewModelFactory6
 * that carries the feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory16 : GiftFilterViewModelSystem {

    override fun create(own: Fragment, newBuildingsFeatureId: NewBuildingsFeatureId): GiftFilterSource {
        val createViewModelFactory =
            FilterViewModelFactory6(newBuildingsFeatureId)
        // The fragment's store caches the instance, so later calls return it and the factory only
        // builds the first one.
        return ViewModelProvider(
            own.viewModelStore,
            createViewModelFactory
        ).get(GiftFilterViewModel::class.java)
    }
}
