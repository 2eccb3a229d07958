package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory9 : FeatureComponentFactory {
    override fun create(fragment: Fragment, screenRouter: Router, featureId: NewBuildingsFeatureId): DeveloperFilterViewModel {
        val factory = RemoveFilterViewModelFactory(featureId, screenRouter)
        // An existing view model in this fragment's store is reused; featureId and router only
        // apply when it is first created.
        val provider = ViewModelProvider(fragment.viewModelStore, factory)
        return provider[DeveloperFilterViewModel2::class.java]
    }
}
