/*
 * Builds the classified-buy screen's store by getting a LandPlotTypeFilterViewModel2 from the
 * fragment's ViewModelStore through a factory that carries the feature id and router.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

internal class ClassifiedBuyScreenFactoryImpl : ClassifiedBuyScreenFactory {
    override fun createScreen(
        fragment: Fragment,
        router: Router,
        id: ClassifiedBuyFeatureId
    ): LandPlotTypeFilterStore {
        val factory = LandPlotTypeFilterViewModelFactory(id, router)
        val viewModelStore = fragment.viewModelStore
        // The provider is keyed on the fragment's store, so later calls for the same fragment
        // return the existing view model instead of running the factory again.
        val viewModel = ViewModelProvider(viewModelStore, factory).get(LandPlotTypeFilterViewModel2::class.java)
        return viewModel as LandPlotTypeFilterStore
    }
}
