/*
 * Builds a GeoFilterViewModel from the given feature id and router plus four collaborators
 * injected by the dependency component. Injection runs in init, so the lateinit fields are filled
 * during construction, before create reads them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class GeoFilterViewModelFactory(private val featureId: FeatureId, private val router: Router) : ViewModelProvider.Factory {

    init {
        DealUtils.diComponent.inject(this)
    }

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ScreenDependencies8

    @Inject
    lateinit var observeMetroAvailability: FeatureDataSource

    /**
     * modelClass is ignored and a GeoFilterViewModel is always returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GeoFilterViewModel(
            featureId,
            router,
            resourceProvider,
            setFilter,
            observeFilter,
            observeMetroAvailability,
        ) as T
    }
}
