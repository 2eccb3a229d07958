package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Only router and leadSource come from the caller; every other dependency is injected.
 */
internal class ViewModelFactory(
    private val router: Router,
    private val leadSource: LeadSource
) : ViewModelProvider.Factory {

    /**
     * Injection must run in init: create reads every lateinit field below, and reading one still
     * unset throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getOffersUseCase: GetOffersUseCase

    @Inject
    lateinit var observeCalculatorParamsUseCase: ObserveCalculatorParamsUseCase

    @Inject
    lateinit var calculateOwnAmountSliderRangeUseCase: CalculateOwnAmountSliderRangeUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeUserUseCase: ObserveUserUseCase

    @Inject
    lateinit var leadScreenFactory: LeadScreenFactory

    @Inject
    lateinit var getEnabledProgramsUseCase: GetEnabledProgramsUseCase

    @Inject
    lateinit var screenResultFactory: ScreenResultFactory

    @Inject
    lateinit var selectMortgageRegionDialogScreenFactory: SelectMortgageRegionDialogScreenFactory

    @Inject
    lateinit var selectPurposeDialogScreenFactory: SelectPurposeDialogScreenFactory

    @Inject
    lateinit var selectPurposeDialogScreenResultFactory: SelectPurposeDialogScreenResultFactory

    /**
     * modelClass is not checked and the cast to T is unchecked. This factory only builds
     * CalculatorPresenter, so request only that type from it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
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
