/*
 * Builds a CalculatorPresenter from a router and lead source supplied by the caller, plus fourteen
 * dependencies injected into lateinit fields. Injection happens in init during construction, so
 * each field is expected to be set before create is called. Reading a field that injection left
 * unset throws UninitializedPropertyAccessException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * router and leadSource come from the constructor rather than from injection, so each factory
 * instance passes its own pair to every presenter it creates.
 */
internal class ViewModelFactory(
    private val router: Router,
    private val leadSource: LeadSource
) : ViewModelProvider.Factory {

    init {
        // Constructor properties are assigned before this init block runs, so they are already
        // available when injection fills the lateinit fields below.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getOffersUseCase: ItemListSource

    @Inject
    lateinit var observeCalculatorParamsUseCase: DraftMapper

    @Inject
    lateinit var calculateOwnAmountSliderRangeUseCase: RangeProvider

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var remoteConfig: KeyValueStorage

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeUserUseCase: DependencyHolder2

    @Inject
    lateinit var leadScreenFactory: LandMapper

    @Inject
    lateinit var getEnabledProgramsUseCase: GetEnabledProgramsUseCase

    @Inject
    lateinit var screenResultFactory: ScreenArgsParser

    @Inject
    lateinit var selectMortgageRegionDialogScreenFactory: PriceRangeSource

    @Inject
    lateinit var selectPurposeDialogScreenFactory: ResponseMapper

    @Inject
    lateinit var selectPurposeDialogScreenResultFactory: BundleParser2

    /**
     * modelClass is not checked, and the result is an unchecked cast of a CalculatorPresenter to
     * T. A provider asking for another type gets a cast failure where the value is used. Each call
     * builds a new presenter; ViewModelProvider calls create only when its store has no instance
     * for the key.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are passed by name, so their order here need not match the presenter's
        // constructor.
        return CalculatorPresenter(
            router = router,
            leadSource = leadSource,
            getOffersUseCase = getOffersUseCase,
            observeCalculatorParamsUseCase = observeCalculatorParamsUseCase,
            calculateOwnAmountSliderRangeUseCase = calculateOwnAmountSliderRangeUseCase,
            resourceProvider = resourceProvider,
            logger = logger,
            remoteConfig = remoteConfig,
            analytics = analytics,
            observeUserUseCase = observeUserUseCase,
            getEnabledProgramsUseCase = getEnabledProgramsUseCase,
            leadScreenFactory = leadScreenFactory,
            selectMortgageRegionDialogScreenFactory = selectMortgageRegionDialogScreenFactory,
            screenResultFactory = screenResultFactory,
            selectPurposeDialogScreenFactory = selectPurposeDialogScreenFactory,
            selectPurposeDialogScreenResultFactory = selectPurposeDialogScreenResultFactory
        ) as T
    }
}
