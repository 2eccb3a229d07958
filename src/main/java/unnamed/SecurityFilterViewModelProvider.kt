package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the security filter view its presenter, kept in the fragment's store. */
class SecurityFilterViewModelProvider : NewBuildingsViewModelCreator {

    override fun create(fragment: Fragment, router: Router, featureId: NewBuildingsFeatureId): SecurityFilterHolder =
        ViewModelProvider(fragment.viewModelStore, FilterViewModelFactory41(featureId, router)).get(SecurityFilterPresenter::class.java)
}
