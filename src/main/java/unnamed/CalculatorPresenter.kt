package unnamed

class CalculatorPresenter(
    router: Router,
    private val source: LeadSource,
    calculatorInteractor: CalculatorInteractor,
    offersInteractor: OffersInteractor,
    banksRepository: BanksRepository,
    private val resourceProvider: ResourceProvider,
    limitsProvider: LimitsProvider,
    moneyFormatter: MoneyFormatter,
    analytics: Analytics,
    paramsMapper: ParamsMapper,
    programsRepository: ProgramsRepository,
    private val useCase: LeadScreenFactory,
    rateFormatter: RateFormatter,
    termFormatter: TermFormatter,
    paymentFormatter: PaymentFormatter,
    feeFormatter: FeeFormatter
) : BaseCalculatorViewModel(
    when (source) {
        /**
         * Only the FIRST source passes MortgageAnalyticsEvents3 to the base class; all other
         * sources pass DefaultState.
         */
        LeadSource.FIRST -> MortgageAnalyticsEvents3
        else -> DefaultState
    },
    calculatorInteractor,
    offersInteractor,
    banksRepository,
    resourceProvider,
    limitsProvider,
    analytics,
    router,
    moneyFormatter,
    paramsMapper,
    programsRepository,
    rateFormatter,
    termFormatter,
    paymentFormatter,
    feeFormatter
) {

    private val router: Router = router
    private var firstValue: String = ""
    private var secondValue: String = ""

    private val emptyParams = emptyMap<String, String>()

    // Incoming params are ignored, and the base always receives an empty map.
    override fun onSnapshot(params: Map<String, String>) {
        super.onSnapshot(emptyParams)
    }

    override fun onUpdate(params: Map<String, String>) {
        // As in onSnapshot, the given params are discarded in favour of an empty map.
        super.onUpdate(emptyParams)
    }

    override fun initScreen() {
        // The screen opens only when both calculatorParams and a showcase are present; otherwise
        // nothing happens.
        val calculatorParams = getState().calculatorParams ?: return
        val selectedTariff = getState().showcase ?: return
        val buttonText = resourceProvider.getString2(AppStringResources.calculator_apply)
        // The minimum fee and payment come from the selected showcase, not from calculatorParams.
        val screenParameters = LeadScreenParameters(
            buttonText = buttonText,
            minInitialFee = selectedTariff.minimalPercent,
            minPayment = selectedTariff.minimalPayment,
            calculatorParams = calculatorParams,
            calculatorFlow = source,
            firstValue = firstValue,
            secondValue = secondValue
        )
        router.navigate(useCase.createScreen(screenParameters))
    }
}
