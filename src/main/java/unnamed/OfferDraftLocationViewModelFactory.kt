/*
 * Builds a MapRegionViewModel for an offer-draft location feature. Construction stores the feature
 * id and then injects the dependency fields from DealUtils' DI component. create then hands those
 * fields, the router and the feature id to the view model and casts it to the requested type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.OfferDraftLocationFeatureId

class OfferDraftLocationViewModelFactory(featureId: OfferDraftLocationFeatureId, private val router: Router) : ViewModelProvider.Factory {
    @Inject
    lateinit var setFiltersUseCase: PageFilterSource

    @Inject
    lateinit var searchYandexInfoUseCase: PointAddressResolver

    @Inject
    lateinit var stringProvider: ResourceProvider

    @Inject
    internal lateinit var selectAddressUseCase: ConfigHolder6

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    @Inject
    lateinit var classifiedRegionDialogScreenFactory: LoaderFactory

    private val featureId: FeatureId

    init {
        this.featureId = featureId
        // Injection runs in init, so the lateinit fields are filled before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MapRegionViewModel(
            router,
            featureId,
            selectAddressUseCase,
            searchYandexInfoUseCase,
            setFiltersUseCase,
            observeOfferDraftUseCase,
            classifiedRegionDialogScreenFactory,
        ) as T
    }
}
