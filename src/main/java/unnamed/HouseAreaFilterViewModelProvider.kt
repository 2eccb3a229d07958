package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The house-area filter view's system: its HouseAreaFilterViewModel2, kept in the fragment's store.
 */
class HouseAreaFilterViewModelProvider : ScreenComponentFactory {

    override fun create(fragment: Fragment, router: Router, featureId: FeatureId): HouseAreaFilterController {
        // The factory is used only when the store holds no instance yet.
        return ViewModelProvider(fragment.viewModelStore, RemoveFilterViewModelFactory3(featureId, router))
            .get(HouseAreaFilterViewModel2::class.java)
    }
}
