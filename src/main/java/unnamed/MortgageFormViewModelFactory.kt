/*
 * Supplies the mortgage container view model, combining constructor parameters and routers with
 * use cases injected into lateinit fields. Each create call builds a new instance from them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MortgageFormViewModelFactory(
    private val mortgageParams: MortgageContainerData,
    private val router: Router,
    private val calculationRouter: Router
) : ViewModelProvider.Factory {

    /**
     * Injection runs at construction, so the lateinit fields are set before create reads them;
     * otherwise reading one would throw.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    @Inject
    lateinit var getMortgageUseCase: GetMortgageUseCase

    @Inject
    lateinit var createCalculationUseCase: CreateCalculationUseCase

    @Inject
    lateinit var calculationScreenFactory: ChatSessionFactory

    @Inject
    lateinit var getDraftSavingStateFlowUseCase: DraftSavingStateFlowUseCase

    @Inject
    lateinit var updateDraftSavingStateUseCase: UpdateDraftSavingStateUseCase

    @Inject
    lateinit var updateInputsFromPersonalDataUseCase: FilterFetcher

    @Inject
    lateinit var formScreenFactory: StringPairFactory

    @Inject
    lateinit var notifyAboutToolbarActionClickUseCase: ToolbarRouter

    /**
     * Any modelClass gets a MortgageContainerViewModel; because the cast is unchecked, a
     * mismatched class fails only where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MortgageContainerViewModel(
            mortgageParams,
            router,
            calculationRouter,
            getMortgageUseCase,
            createCalculationUseCase,
            calculationScreenFactory,
            getDraftSavingStateFlowUseCase,
            updateDraftSavingStateUseCase,
            updateInputsFromPersonalDataUseCase,
            formScreenFactory,
            notifyAboutToolbarActionClickUseCase
        ) as T
    }
}
