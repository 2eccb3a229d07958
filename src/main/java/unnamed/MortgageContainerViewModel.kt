/*
 * Sets a loading flag on creation. It then either loads an existing mortgage by calculation id or
 * creates a new calculation from the calculator parameters, and both paths end in openApplication.
 * openApplication clears the flag and navigates to the chat session or to the link-built
 * destination. Two collectors run alongside: redirect URLs open in a web view, and toolbar data is
 * copied into state. Every setState call here passes false as its second argument.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import ru.m2.squaremeter.core.web.utils.AbsoluteUrl

/**
 * View model, that orchestrates setup of mortgage application
 */
class MortgageContainerViewModel(
    private val uiMortgageContainerData: MortgageContainerData,
    internal val appRouter: Router,
    internal val router: Router,
    getMortgageUseCase: GetMortgageUseCase,
    calculateUseCase: CreateCalculationUseCase,
    private val chatSessionFactory: ChatSessionFactory,
    internal val calculator: DraftSavingStateFlowUseCase,
    internal val stateStorage: UpdateDraftSavingStateUseCase,
    private val calculationService: FilterFetcher,
    private val linkBuilder: StringPairFactory,
    internal val notifyAboutToolbarActionClickUseCase: ToolbarRouter,
) : StateViewModel<MortgageContainerState>(MortgageContainerState()) {

    init {
        // Only non-null URLs navigate, and collection errors are ignored.
        launchInBase(
            onError = IgnoreErrorHandler,
            block = {
                stateStorage
                    .getRedirectedUrl()
                    .collectLatest { url ->
                        if (url != null) onRedirect(url)
                    }
            }
        )
        // Each toolbar emission replaces toolbarInfo in state.
        launchInBase(
            onError = IgnoreErrorHandler,
            block = {
                calculator.toolbar.collectLatest { toolbar ->
                    setState({
                        copy(toolbarInfo = toolbar)
                    }, false)
                }
            }
        )
        
        // Set before loading starts and cleared in openApplication, or when loading fails.
        setState({
            copy(isLoading = true)
        }, false)
        
        // Any failure here is logged and clears the loading flag; no navigation happens.
        launchInBase(
            onError = { error ->
                Logger3.logThrowable(error, AppScope.logger)
                setState({
                    copy(isLoading = false)
                }, false)
            },
            block = {
                if (uiMortgageContainerData.calculationId.isNotEmpty()) {
                    // A non-empty id means the mortgage already exists, and its status picks the
                    // route: NEW opens the chat session, while any other status opens the
                    // link-built destination.
                    val mortgage = withContext(ServiceLocator2.instance.ioDispatcher()) {
                        getMortgageUseCase.getMortgage(uiMortgageContainerData.calculationId)
                    }
                    openApplication(
                        mortgage.status == UiDealStatus.NEW,
                        uiMortgageContainerData.calculationId
                    )
                } else {
                    // With an empty id, a new calculation is created on the IO dispatcher from the
                    // calculator parameters. It gets one input of each kind, plus an amount input
                    // chosen after the set is built.
                    val mortgageCalculatedId = withContext(ServiceLocator2.instance.ioDispatcher()) {
                        calculateUseCase.calculate(
                            mutableSetOf(
                                PurposeInput(uiMortgageContainerData.calculatorParameters.purpose),
                                PropertyTypeInput(
                                    // Purposes with ordinals 0 and 1 map to a flat, 3 to a house with a lot
                                    when (uiMortgageContainerData.calculatorParameters.purpose.ordinal) {
                                        0, 1 -> LoanPropertyType.FLAT
                                        3 -> LoanPropertyType.HOUSE_WITH_LOT
                                        else -> LoanPropertyType.UNKNOWN
                                    }
                                ),
                                ProgramCodeInput(uiMortgageContainerData.calculatorParameters.program.name),
                                PropertyRegionInput(uiMortgageContainerData.calculatorParameters.region.id.toInt()),
                                LoanTermInput(uiMortgageContainerData.calculatorParameters.term),
                                PropertyCostInput(uiMortgageContainerData.calculatorParameters.propertyCost),
                            ).apply {
                                // The set is searched for the PurposeInput just added. For
                                // REFINANCE the amount becomes the remaining amount, otherwise the
                                // down payment; a refinance with amount 3000000 adds
                                // RemainingAmountInput(3000000).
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
                    // A failed fetch is only logged, so the new calculation still opens.
                    try {
                        withContext(ServiceLocator2.instance.ioDispatcher()) {
                            calculationService.fetch(mortgageCalculatedId)
                        }
                    } catch (error: Exception) {
                        Logger3.logThrowable(error, AppScope.logger)
                    }
                    // A newly created calculation is always treated as new, so this path always
                    // opens the chat session.
                    openApplication(true, mortgageCalculatedId)
                }
            }
        )
    }

    /**
     * The toolbar's left button was tapped, to close the flow or to go back one step; either way the
     * step shown hears it as LEFT_CLOSE (ClickHandler10 navigates right after).
     */
    suspend fun trackCloseClick() = leftToolbarClick(this)

    /**
     * Same effect as trackCloseClick: a back tap is reported as the same left toolbar click.
     */
    suspend fun trackBackClick() = leftToolbarClick(this)

    /**
     * A step sent the flow on to a web page: it opens in the container's web view.
     */
    private fun onRedirect(url: String) {
        router.navigate(WebViewScreenDestination(AbsoluteUrl(url)))
    }

      /**
       * Shared end of both loading paths: it clears the loading flag before navigating, so the
       * flag is never left set on success.
       */
      private fun openApplication(isNew: Boolean, calculatedId: String) {
        setState({
            copy(isLoading = false)
        }, false)
        if (isNew) {
            router.navigate(
                chatSessionFactory.create(
                    calculatedId
                )
            )
        } else {
            // The calculation id is passed as both arguments of the link builder.
            router.navigate(
                linkBuilder.create(
                    calculatedId,
                    calculatedId
                )
            )
        }
    }

}
