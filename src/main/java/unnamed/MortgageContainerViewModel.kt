package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * View model, that orchestrates setup of mortgage application
 */
class MortgageContainerViewModel(
    private val uiMortgageContainerData: MortgageContainerData,
    private val appRouter: ScreenRouter,
    private val router: ScreenRouter,
    getMortgageUseCase: GetMortgageUseCase,
    calculateUseCase: CalculationUseCase,
    private val chatSessionFactory: ChatSessionFactory,
    private val calculator: Holder,
    private val stateStorage: StateStorage,
    private val calculationService: FilterFetcher,
    private val linkBuilder: StringPairFactory,
    private val resourceProvider: ToolbarRouter,
) : StateViewModel<MortgageContainerState>(MortgageContainerState()) {

    init {
        // Null redirect URLs are skipped. collectLatest cancels handling of an older URL when a
        // newer one arrives. Errors are dropped.
        launchInBase(
            onError = ::ignoreErrors,
            block = {
                stateStorage
                    .getRedirectedUrl()
                    .collectLatest { url ->
                        if (url != null) onRedirect(url)
                    }
            }
        )
        launchInBase(
            onError = ::ignoreErrors,
            block = {
                calculator.toolbar.collectLatest { toolbar ->
                    setState({
                        copy(toolbarInfo = toolbar)
                    }, false)
                }
            }
        )
        
        // Set before loading starts and cleared in openApplication; if loading fails, it stays
        // true.
        setState({
            copy(openApplication = true)
        }, false)
        
        // Any failure here is only logged, and no navigation happens.
        launchInBase(
            onError = { error ->
                LoggerDefaults.logThrowable(error)
            },
            block = {
                if (uiMortgageContainerData.calculationId.isNotEmpty()) {
                    // A non-empty calculationId means an existing calculation. It is loaded off
                    // the caller's context and treated as new only when its status is NEW.
                    val mortgage = withContext(ServiceLocator2.instance.dispatcher) {
                        getMortgageUseCase.getMortgage(uiMortgageContainerData.calculationId)
                    }
                    openApplication(
                        mortgage.status == MortgageStatus.NEW,
                        uiMortgageContainerData.calculationId
                    )
                } else {
                    // Without an id, a new calculation is created from the calculator parameters,
                    // and its returned id is used.
                    val mortgageCalculatedId = withContext(ServiceLocator2.instance.dispatcher) {
                        calculateUseCase.calculate(
                            mutableSetOf(
                                PurposeInput(uiMortgageContainerData.calculatorParameters.purpose),
                                PropertyTypeInput(
                                    // Purposes with ordinals 0 and 1 map to a flat, 3 to a house with a lot
                                    when (uiMortgageContainerData.calculatorParameters.purpose.ordinal) {
                                        0, 1 -> PropertyType.FLAT
                                        3 -> PropertyType.HOUSE_WITH_LOT
                                        else -> PropertyType.UNKNOWN
                                    }
                                ),
                                ProgramCodeInput(uiMortgageContainerData.calculatorParameters.program.name),
                                PropertyRegionInput(uiMortgageContainerData.calculatorParameters.region.id.toInt()),
                                TermInput(uiMortgageContainerData.calculatorParameters.term),
                                PropertyCostInput(uiMortgageContainerData.calculatorParameters.propertyCost),
                            ).apply {
                                // The purpose is read back from the set just built. The amount is
                                // sent as the remaining amount for refinancing and as the down
                                // payment otherwise.
                                add(
                                    if (filterIsInstance<PurposeInput>()
                                            .firstOrNull()?.purpose == PurposeType.REFINANCE
                                    ) {
                                        RemainingAmountInput(uiMortgageContainerData.calculatorParameters.amount)
                                    } else {
                                        DownPaymentInput(uiMortgageContainerData.calculatorParameters.amount)
                                    }
                                )
                            }
                        )
                    }
                    // A failed fetch is only logged; the application still opens with the new id.
                    try {
                        withContext(ServiceLocator2.instance.dispatcher) {
                            calculationService.fetch(mortgageCalculatedId)
                        }
                    } catch (error: Exception) {
                        LoggerDefaults.logThrowable(error)
                    }
                    // A freshly calculated mortgage is always opened as new.
                    openApplication(true, mortgageCalculatedId)
                }
            }
        )
    }

      /**
       * Clears the openApplication flag before routing. New applications go to a chat session;
       * others go to the link built from the id, which is passed as both arguments.
       */
      private fun openApplication(isNew: Boolean, calculatedId: String) {
        setState({
            copy(openApplication = false)
        }, false)
        if (isNew) {
            router.navigate(
                chatSessionFactory.create(
                    calculatedId
                )
            )
        } else {
            router.navigate(
                linkBuilder.create(
                    calculatedId,
                    calculatedId
                )
            )
        }
    }

}
