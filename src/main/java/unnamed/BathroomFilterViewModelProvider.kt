package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the new-buildings bathroom chips their view model, kept in the fragment's store. */
class BathroomFilterViewModelProvider : RouterFactory {

    override fun create(fragment: Fragment, router: Router, featureId: NewBuildingsFeatureId): BathroomFilterStore =
        ViewModelProvider(fragment.viewModelStore, NewBuildingsViewModelFactory13(featureId, router)).get(BathroomFilterViewModel3::class.java)
}
