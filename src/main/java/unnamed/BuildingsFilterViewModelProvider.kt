/*
 * Gives a fragment its BuildingsFilterViewModel as a BuildingsFilterController, scoped to the
 * fragment's view model store.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

/** The building's buildings filter model (BuildingsFilterViewModel), kept in the fragment's store. */
class BuildingsFilterViewModelProvider : DetailsScreenFactory {

    /**
     * Only the first call per store builds the model; later calls return it, ignoring their
     * featureId and router.
     */
    override fun create(fragment: Fragment, router: Router, featureId: NewBuildingDetailsFeatureId): BuildingsFilterController =
        ViewModelProvider(fragment.viewModelStore, NewBuildingDetailsViewModelFactory(featureId, router))
            .get(BuildingsFilterViewModel::class.java)
}
