package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The flat filters' block view model (shown for flats and rooms), from the fragment's store. */
class CompositeFlatViewModelProvider : SearchViewModelCreator {
    override fun create(fragment: Fragment, featureId: FeatureId): ObservableHolder2 =
        ViewModelProvider(fragment.viewModelStore, PropertyTypeViewModelFactory2(featureId))
            .get(NewBuildingsFeaturePresenter::class.java)
}
