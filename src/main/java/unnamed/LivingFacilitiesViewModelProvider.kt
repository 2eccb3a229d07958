package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The rental filter's living facilities view model, from the fragment's store. */
class LivingFacilitiesViewModelProvider : LivingFacilitiesFilterViewModelSystem {
    override fun create(fragment: Fragment, featureId: FeatureId): LivingFacilitiesPresenter =
        ViewModelProvider(fragment.viewModelStore, LivingFacilitiesViewModelFactory(featureId))
            .get(LivingFacilitiesPresenter::class.java)
}
