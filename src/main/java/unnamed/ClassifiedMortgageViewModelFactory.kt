/*
 * Builds a ClassifiedMortgageCalculatorViewModel whatever modelClass is requested. It wires in the
 * router given at construction and five dependencies that the DI component injects into the
 * fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ClassifiedMortgageViewModelFactory(private val router: Router) : ViewModelProvider.Factory {
    @Inject
    lateinit var getClassifiedMortgageOffersUseCase: OfferFilterStore

    @Inject
    lateinit var calculateOwnAmountSliderRangeUseCase: RangeProvider

    @Inject
    lateinit var observeRegionFilterUseCase: DetailProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var remoteConfig: KeyValueStorage

    init {
        // Injection runs during construction, so every lateinit field is set before create reads
        // them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so a modelClass of another type fails where the caller uses
        // the result.
        @Suppress("UNCHECKED_CAST")
        return ClassifiedMortgageCalculatorViewModel(
            router = router,
            calculatorInteractor = getClassifiedMortgageOffersUseCase,
            configStore = calculateOwnAmountSliderRangeUseCase,
            detailProvider = observeRegionFilterUseCase,
            keyValueStorage = remoteConfig,
            eventTracker = analytics
        ) as T
    }
}
