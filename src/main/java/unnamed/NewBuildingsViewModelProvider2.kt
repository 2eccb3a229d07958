package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsViewModelProvider2 : NewBuildingsFactory {

    override fun create(fragment: Fragment, id: NewBuildingsFeatureId): NewBuildingsViewModel2 {
        val factory = NewBuildingsViewModelFactory2(id)
        val viewModelStore = fragment.viewModelStore
        // Scoped to the fragment's store, so repeated calls return the same instance; the factory
        // runs only once.
        val viewModel = ViewModelProvider(viewModelStore, factory).get(NewBuildingsViewModelImpl2::class.java)
        return viewModel as NewBuildingsViewModel2
    }
}
