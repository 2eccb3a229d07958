/*
 * Presenter for a calculator screen that, on screen init, turns the current calculator state into
 * lead screen parameters and navigates to the screen the lead factory maps them to. Most
 * dependencies go straight to BaseCalculatorViewModel, which owns the state read through getState.
 * The presenter keeps only the router, lead source and lead screen factory. Parameters arriving
 * through onSnapshot and onUpdate never reach the base.
 */
package unnamed

class CalculatorPresenter internal constructor(
    router: Router,
    private val leadSource: LeadSource,
    getOffersUseCase: ItemListSource,
    observeCalculatorParamsUseCase: DraftMapper,
    calculateOwnAmountSliderRangeUseCase: RangeProvider,
    resourceProvider: ResourceProvider,
    logger: Logger3,
    remoteConfig: KeyValueStorage,
    analytics: Analytics,
    observeUserUseCase: DependencyHolder2,
    getEnabledProgramsUseCase: GetEnabledProgramsUseCase,
    private val leadScreenFactory: LandMapper,
    selectMortgageRegionDialogScreenFactory: PriceRangeSource,
    screenResultFactory: ScreenArgsParser,
    selectPurposeDialogScreenFactory: ResponseMapper,
    selectPurposeDialogScreenResultFactory: BundleParser2
) : BaseCalculatorViewModel(
    when (leadSource) {
        /**
         * The base's first argument depends on the lead source: FIRST selects
         * MortgageAnalyticsEvents3, and every other source selects DefaultState.
         */
        LeadSource.FIRST -> MortgageAnalyticsEvents3
        else -> DefaultState
    },
    getOffersUseCase,
    observeCalculatorParamsUseCase,
    calculateOwnAmountSliderRangeUseCase,
    resourceProvider,
    logger,
    analytics,
    router,
    remoteConfig,
    observeUserUseCase,
    getEnabledProgramsUseCase,
    selectMortgageRegionDialogScreenFactory,
    screenResultFactory,
    selectPurposeDialogScreenFactory,
    selectPurposeDialogScreenResultFactory
) {

    private val router: Router = router
    // Sent as link and offerId, and read only when initScreen runs, so they must be assigned
    // before it or empty strings are sent.
    var firstValue: String = ""
    var secondValue: String = ""

    private val emptyParams = emptyMap<String, String?>()

    // Incoming params are ignored, and the base always receives an empty map.
    override fun onSnapshot(params: Map<String, String?>) {
        super.onSnapshot(emptyParams)
    }

    override fun onUpdate(params: Map<String, String?>) {
        // As in onSnapshot, the given params are discarded in favour of an empty map.
        super.onUpdate(emptyParams)
    }

    override fun initScreen() {
        // No navigation happens if either the calculator params or the showcase is still missing.
        val calculatorParams = getState().calculatorParams ?: return
        val selectedTariff = getState().showcase ?: return
        val buttonText = resourceProvider.getString2(AppStringResources.calculator_apply)
        val screenParameters = LeadScreenParameters(
            customTitle = buttonText,
            minimalPercent = selectedTariff.minimalPercent,
            minimalPayment = selectedTariff.minimalPayment,
            calculator = calculatorParams,
            source = leadSource,
            link = firstValue,
            offerId = secondValue
        )
        router.navigate(leadScreenFactory.map(screenParameters))
    }
}
