/*
 * Builds the offers view model from two sources. The router and draft flag come from the
 * constructor. The use cases, logger, dispatcher and analytics are injected by the DI component
 * when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class OfferListViewModelFactory(
    private val router: ScreenRouter,
    private val isDraftMode: Boolean,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var loadOffersUseCase: FeatureStreamBuilder

    @Inject
    lateinit var removeOfferUseCase: ContractHolder

    @Inject
    lateinit var unpublishOfferUseCase: OfferWrapper

    @Inject
    lateinit var archiveOfferUseCase: WrappedSource

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var analytics: Analytics

    init {
        // Must finish before create runs; every lateinit field read there would throw if still
        // unset.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not read. Each call builds a new OffersViewModel, and any reuse comes from the
     * ViewModelStore that calls this factory.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OffersViewModel(
            loadOffersUseCase = loadOffersUseCase,
            removeOfferUseCase = removeOfferUseCase,
            unpublishOfferUseCase = unpublishOfferUseCase,
            archiveOfferUseCase = archiveOfferUseCase,
            router = router,
            logger = logger,
            navScreensDispatcher = navScreensDispatcher,
            analytics = analytics,
            isDraftMode = isDraftMode,
        ) as T
    }
}
