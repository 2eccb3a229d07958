package unnamed

/**
 * The user's mortgage applications screen (MortgageApplicationsFragment): pages of applications
 * filtered by the search query, the tap on an application (DemandSubmitHandler) and a new application
 * through the mortgage lead screen.
 */
class MortgageOffersViewModel(
    dependencies: Router,
    analytics: Analytics,
    private val userMortgageApplicationsUseCase: MortgageUseCase,
    private val minimalMortgageOffersUseCase: ItemListSource,
    private val remoteConfig: KeyValueStorage,
    @JvmField val resourceProvider: ResourceProvider,
    private val mortgageLeadScreenFactory: LandMapper,
    @JvmField val mortgageContainerScreenFactory: BindingFactory,
) : StateViewModel<MortgageApplicationsViewModelState>(MortgageApplicationsViewModelState()) {

    @JvmField
    val router: Router = dependencies

    @JvmField
    val analyticsTracker: Analytics = analytics

    /**
     * Loads the state's next page for its query; the cards go after RegionsStateUpdater. A failed
     * load is logged and shows the error stub (ResetStateReducer).
     */
    fun loadMortgagePrograms() {
        val state = getCurrentState()
        val params = ListMortgagesRequestParams(state.query, PageRequest(state.nextPage, PAGE_SIZE))
        subscribeSingleTagged(
            userMortgageApplicationsUseCase.observeEvents(params),
            tag = LOAD_TAG,
            onSuccess = { reduce(RegionsStateUpdater(it, this), false) },
            onError = {
                Logger3.logThrowable(it, AppScope.logger)
                reduce(ResetStateReducer, false)
            }
        )
    }

    /** The empty stub's button ("create application"): a new application, as the add button. */
    fun resetScroll() = navigateToMortgage()

    /**
     * Opens the mortgage lead screen for a new application, with the default calculator parameters
     * (the remote config's rate, as the mortgage banner does) and the banks' minimal rate and payment
     * for them. A failed offers load is logged and opens nothing.
     */
    fun navigateToMortgage() {
        val parameters = CalculatorParameters.CalculatorParametersFactory.create(
            purpose = PurposeType.PRIMARY,
            sliderState = remoteConfig.doubleValue,
        )
        subscribeSingle(
            minimalMortgageOffersUseCase.observeItems(parameters),
            onSuccess = { offers ->
                val screen = mortgageLeadScreenFactory.map(
                    LeadScreenParameters(
                        minimalPercent = offers.minOfOrNull { it.minimalYearPercent } ?: 0.0,
                        minimalPayment = offers.minOfOrNull { it.minimalAmount }?.toInt() ?: 0,
                        calculator = parameters,
                        source = LeadSource.PROFILE_LEAVE_ONE_MORE_REQUEST,
                    )
                )
                router.navigate(screen)
            },
            onError = { Logger3.logThrowable(it, AppScope.logger) }
        )
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val LOAD_TAG = "mortgage_applications"
    }
}
