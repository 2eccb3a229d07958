package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelFactory9 : DeveloperFilterModelFactory {
    override fun create(fragment: Fragment, router: Router?, featureId: NewBuildingsFeatureId): DeveloperFilterModel {
        val factory = RemoveFilterViewModelFactory(featureId, router)
        // An existing DeveloperFilterViewModel in this fragment's store is reused; featureId and
        // router only apply when it is first created.
        val provider = ViewModelProvider(fragment.viewModelStore, factory)
        val obj = provider[DeveloperFilterViewModel::class.java]
        return obj as DeveloperFilterModel
    }
}
