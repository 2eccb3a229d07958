/*
 * Backs a mortgage calculator screen. On creation it loads initial parameters, loads the region
 * list and only then subscribes to the global filter's details, and reloads both calculator and
 * parameters each time the provider's state flow emits a DefaultBoolState. The loaded list is kept
 * in calculations and the chosen region in calculation. initScreen needs calculator parameters and
 * leads either to an authorization-dependent branch or to a lead screen built from the showcase.
 */
package unnamed

import kotlinx.coroutines.withContext
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId

class CalculatorViewModel internal constructor(
    calculatorSource: MortgageCalculatorAnalytics,
    private val router: Router,
    internal val purpose: PurposeType,
    private val source: LeadSource?,
    private val calculationUseCase: LandMapper,
    internal val settingsRepository: SearchResultLoader,
    calculatorRepository: ItemListSource,
    draftMapper: DraftMapper,
    rateProvider: RangeProvider,
    resourceProvider: ResourceProvider,
    logger: Logger3,
    featureToggles: KeyValueStorage,
    analytics: Analytics,
    providerHolder: ProviderHolder,
    dependencyHolder: DependencyHolder2,
    regionFormatter: GetEnabledProgramsUseCase,
    internal val featureFilter: DetailProvider,
    listSourceBuilder: ListSourceBuilder,
    private val statusMapper: ComponentFactory2,
    private val authUseCase: RequestHolder4,
    priceRangeSource: PriceRangeSource,
    screenArgsParser: ScreenArgsParser,
    responseMapper: ResponseMapper,
    bundleParser: BundleParser2,
) : BaseCalculatorViewModel(
    calculatorSource = calculatorSource,
    calculatorDataSource = calculatorRepository,
    calculatorRepository = draftMapper,
    rateProvider = rateProvider,
    resourceProvider = resourceProvider,
    programProvider = logger,
    eventBus = analytics,
    router = router,
    featureToggles = featureToggles,
    dependencyHolder = dependencyHolder,
    calculatorUseCase = regionFormatter,
    regionFormatter = priceRangeSource,
    regionParser = screenArgsParser,
    creditTypeMapper = responseMapper,
    purposeParser = bundleParser,
) {

    // Read by LoadInitialParamsJob when each load block runs, not when that block is launched.
    internal var calculation: MortgageRegion? = null

    internal var calculations: List<MortgageRegion> = emptyList()

    // Kept private so only this class posts values; observers get the same object through
    // publicResult.
    private val resultState = SingleLiveEvent<CalculatorParameters>()
    val publicResult: SingleLiveEvent<CalculatorParameters> = resultState

    init {
        launchInBase(onError = ErrorReporter2(this)) {
            LoadInitialParamsJob(
                params = calculation,
                calculator = this@CalculatorViewModel,
            ).load()
        }
        // The filter subscription is started inside this callback, so it begins only after
        // calculations holds the loaded list.
        subscribeSingleMain(listSourceBuilder.build()) { result: List<MortgageRegion> ->
            calculations = result
            subscribeObservable(
                observable = featureFilter.getDetails(GlobalFilterFeatureId()),
                onSuccess = RegionFilterSelector(this),
            )
        }
        // Any emission other than DefaultBoolState is ignored.
        subscribeObservable(providerHolder.provider.getStateFlow(), { any ->
            when (any) {
                is DefaultBoolState -> {
                    // Each step is launched on its own, with its own error reporter.
                    launchInBase(onError = ErrorReporter2(this)) {
                        initializeCalculator()
                    }
                    launchInBase(onError = ErrorReporter2(this)) {
                        LoadInitialParamsJob(
                            params = calculation,
                            calculator = this@CalculatorViewModel,
                        ).load()
                    }
                }
            }
        })
    }

    override fun initScreen() {
        // Without calculator params nothing opens.
        val params = currentState.calculatorParams ?: return

        if (AppBindings.isFeatureEnabled(FeatureToggle.MORTGAGE_AUTHORIZED_LEAD)) {
            launchInBase(onError = ErrorReporter2(this)) {
                // The authorization check runs on the IO dispatcher, and the result is handled
                // back in the launching context.
                val isAuthorized = withContext(ServiceLocator2.instance.ioDispatcher()) {
                    authUseCase.request.isAuthorized()
                }

                // Authorized users go straight to the screen built from params; others get params
                // posted to publicResult.
                if (isAuthorized) {
                    router.navigate(statusMapper.create(params))
                } else {
                    resultState.value = params
                }
            }
        } else {
            // Without a showcase this branch returns without navigating.
            val showcase = currentState.showcase ?: return
            // A null source is sent as LeadSource.UNDEFINED.
            val leadParams = LeadScreenParameters(
                minimalPercent = showcase.minimalPercent,
                minimalPayment = showcase.minimalPayment,
                calculator = params,
                source = source ?: LeadSource.UNDEFINED,
            )
            router.navigate(calculationUseCase.map(leadParams))
        }
    }

}
