/*
 * Returns the fragment-scoped WallsFilterViewModel as the walls filter controller; the store
 * reuses an existing instance, so featureId and router only configure a newly created one.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory6 : NewBuildingsComponentFactory {

    override fun create(
        fragment: Fragment,
        router: Router,
        featureId: NewBuildingsFeatureId
    ): WallsFilterController {
        val factory = FilterViewModelFactory7(featureId, router)
        return ViewModelProvider(
            fragment.viewModelStore,
            factory
        ).get(WallsFilterViewModel::class.java)
    }
}
