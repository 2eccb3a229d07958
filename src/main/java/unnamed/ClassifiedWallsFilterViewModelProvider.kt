package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The classified walls filter view's system: its WallsFilterViewModel, kept in the fragment's store.
 */
class ClassifiedWallsFilterViewModelProvider : ClassifiedWallsFilterViewModelSystem {

    override fun create(fragment: Fragment, router: Router, featureId: FeatureId): WallsFilterController {
        // The factory is used only when the store holds no instance yet.
        return ViewModelProvider(fragment.viewModelStore, FilterViewModelFactory7(featureId, router))
            .get(WallsFilterViewModel::class.java)
    }
}
