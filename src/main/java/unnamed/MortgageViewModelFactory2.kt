/*
 * Creates a VitrineCalculatorViewModel for the given router and passes it the use cases and
 * factories injected into this factory. Injection happens in init through the DI component, so
 * every lateinit field is set before create runs. Create ignores modelClass and casts the result
 * to whatever type was requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class MortgageViewModelFactory2(
    private val router: ScreenRouter
) : ViewModelProvider.Factory {
    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    internal lateinit var checkNetworkUseCase: ProviderHolder

    @Inject
    lateinit var fetchRegions: FetchRegionsUseCase

    @Inject
    lateinit var fetchAds: ContextHolder3

    @Inject
    lateinit var fetchMortgageRegionsUseCase: ListSourceBuilder

    @Inject
    lateinit var pruneOldViewedRealty: PruneOldViewedRealtyUseCase

    @Inject
    lateinit var observeUserUseCase: DependencyHolder2

    @Inject
    lateinit var checkUserHasMortgageAccessUseCase: AsyncConditionChecker

    @Inject
    lateinit var shortLandingScreenFactory: ComponentFactory2

    @Inject
    internal lateinit var calculatorResultFactory: ArgsFactory

    @Inject
    lateinit var mortgageLandingResultFactory: BundleResultParser

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional, so their order here must match the view model constructor.
        // Note that pruneOldViewedRealty comes after observeUserUseCase, which differs from the
        // field order.
        return VitrineCalculatorViewModel(
            router,
            navScreensDispatcher,
            checkNetworkUseCase,
            fetchRegions,
            fetchAds,
            fetchMortgageRegionsUseCase,
            observeUserUseCase,
            pruneOldViewedRealty,
            checkUserHasMortgageAccessUseCase,
            shortLandingScreenFactory,
            calculatorResultFactory,
            mortgageLandingResultFactory,
        ) as T
    }
}
