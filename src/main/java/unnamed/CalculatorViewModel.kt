package unnamed

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId

class CalculatorViewModel(
    calculatorSource: LeadSubmissionRepository,
    private val router: PreferenceRepository2,
    internal val purpose: CalculationRepository2,
    private val source: LeadRequestHandler,
    private val calculationUseCase: LeadCategoryMapper,
    internal val settingsRepository: SuggestionsCache,
    calculatorRepository: CalculationRepository,
    draftMapper: MoneyParser,
    rateProvider: ActiveInstallsCounter,
    resourceProvider: RxSchedulers2,
    logger: ValueChecker2,
    featureToggles: CacheManager,
    analytics: Analytics,
    providerHolder: FeatureId2,
    dependencyHolder: CalculatorDraftMapper,
    regionFormatter: AmountFormatter,
    internal val featureFilter: VisibilityToggler2,
    listSourceBuilder: SendRequestCommand2,
    private val statusMapper: CalculatorResultScreenMapper,
    private val authUseCase: WallSettingsProvider,
    priceRangeSource: ReportFragmentMapper,
    screenArgsParser: UserSubscriptionCommand,
    responseMapper: RecommendationCalculationMapper,
    bundleParser: BuildingTypeParser,
) : BaseCalculatorViewModel(
    calculatorSource = calculatorSource,
    calculatorRepository = calculatorRepository,
    draftMapper = draftMapper,
    rateProvider = rateProvider,
    resourceProvider = resourceProvider,
    logger = logger,
    analytics = analytics,
    router = router,
    featureToggles = featureToggles,
    dependencyHolder = dependencyHolder,
    regionFormatter = regionFormatter,
    priceRangeSource = priceRangeSource,
    screenArgsParser = screenArgsParser,
    responseMapper = responseMapper,
    bundleParser = bundleParser,
) {

    // Passed as is to LoadInitialParamsJob, which in init receives null.
    internal var calculation: MortgageRegion? = null

    // Empty until listSourceBuilder emits; then replaced by the loaded regions.
    internal var calculations: List<MortgageRegion> = emptyList()

    private val resultState = SingleLiveEvent<CalculatorParameters>()
    // Carries params to the screen when the user is not authorized.
    val publicResult: SingleLiveEvent<CalculatorParameters> = resultState

    init {
        // Loads the initial params on construction; errors go to ErrorReporter2.
        launchInBase(onError = ErrorReporter2(this)) {
            LoadInitialParamsJob(
                calculation = calculation,
                vm = this@CalculatorViewModel,
            )
        }
        // The region filter is subscribed only after the regions arrive, so RegionFilterSelector
        // sees a filled calculations list.
        subscribeSingleMain(listSourceBuilder.build()) { result: List<MortgageRegion> ->
            calculations = result
            subscribeObservable(
                observable = featureFilter.getDetails(GlobalFilterFeatureId()),
                onSuccess = RegionFilterSelector(this),
            )
        }
        // Only DefaultBoolState events matter: they re-initialize the calculator and reload the
        // initial params. Other events are ignored.
        subscribeObservable(providerHolder.events.observe(), { any ->
            when (any) {
                is DefaultBoolState -> {
                    launchInBase {
                        initializeCalculator()
                    }
                    launchInBase(onError = ErrorReporter2(this)) {
                        LoadInitialParamsJob(
                            calculation = calculation,
                            vm = this@CalculatorViewModel,
                        )
                    }
                }
            }
        })
    }

    override fun proceed() {
        // Without calculator params proceed does nothing.
        val params = state.calculatorParams ?: return

        // With the flag on, authorized users go straight to the result screen. Others get the
        // params through publicResult.
        if (AppBindings.isFeatureEnabled(FeatureToggle.MORTGAGE_AUTHORIZED_LEAD)) {
            launchInBase {
                // The auth state is awaited on the io dispatcher. Navigation then continues in the
                // launching context.
                val isAuthorized = withContext(ServiceLocator2.instance.ioDispatcher()) {
                    asSingle(authUseCase.request.observe()).await()
                }

                if (isAuthorized) {
                    router.navigate(statusMapper.map(params))
                } else {
                    resultState.value = params
                }
            }
        } else {
            // The lead screen needs the minimal percent and payment from the showcase, so nothing
            // opens without one.
            val showcase = state.showcase ?: return
            val leadParams = LeadScreenParameters(
                minimalPercent = showcase.minimalPercent,
                minimalPayment = showcase.minimalPayment,
                calculatorParams = params,
                leadSource = source,
            )
            router.navigate(calculationUseCase.map(leadParams))
        }
    }

}
