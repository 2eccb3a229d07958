/*
 * ViewModelProvider factory that builds MortgageLeadViewModel from the router and lead parameters
 * it is given, plus fifteen injected dependencies. Construction runs the DI component's inject on
 * the factory to fill the lateinit fields. create then reads those fields and hands them to the
 * view model constructor. modelClass is never consulted and the cast to T is unchecked, so callers
 * must request MortgageLeadViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MortgageLeadViewModelFactory(
    val router: Router,
    val params: LeadScreenParameters
) : ViewModelProvider.Factory {

    /**
     * Has to run in the constructor, before any create call: reading a lateinit field that
     * injection has not set throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    /**
     * Each call builds a new view model but passes the same injected instances. The arguments bind
     * by position, so their order must follow MortgageLeadViewModel's parameter list, whatever the
     * field names say.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val createMortgageLeadUseCase = this.createMortgageLeadUseCase
        val savePhoneUseCase = this.savePhoneUseCase
        val restorePhoneUseCase = this.restorePhoneUseCase
        val observeLoginStatusUseCase = this.observeLoginStatusUseCase
        val getBankOffersUseCase = this.getBankOffersUseCase
        val observeCalculatorParamsUseCaseNew = this.observeCalculatorParamsUseCaseNew
        val notifyOfMortgageLeadUseCase = this.notifyOfMortgageLeadUseCase
        val observeRegionFilterUseCase = this.observeRegionFilterUseCase
        val getEnabledProgramsUseCase = this.getEnabledProgramsUseCase
        val analytics = this.analytics
        val resourceProvider = this.resourceProvider
        val selectMortgageRegionDialogScreenFactory = this.selectMortgageRegionDialogScreenFactory
        val screenResultFactory = this.screenResultFactory
        val selectPurposeDialogScreenFactory = this.selectPurposeDialogScreenFactory
        val selectPurposeDialogScreenResultFactory = this.selectPurposeDialogScreenResultFactory
        val vmParams = this.params
        val vm = MortgageLeadViewModel(
            router,
            vmParams,
            createMortgageLeadUseCase,
            savePhoneUseCase,
            restorePhoneUseCase,
            observeLoginStatusUseCase,
            getBankOffersUseCase,
            observeCalculatorParamsUseCaseNew,
            notifyOfMortgageLeadUseCase,
            observeRegionFilterUseCase,
            getEnabledProgramsUseCase,
            analytics,
            resourceProvider,
            selectMortgageRegionDialogScreenFactory,
            screenResultFactory,
            selectPurposeDialogScreenFactory,
            selectPurposeDialogScreenResultFactory
        ) as T
        return vm
    }

    /**
     * Filled by the init block's inject call, which matches each field by its type; the name plays
     * no part.
     */
    @Inject
    lateinit var savePhoneUseCase: PhoneStorage

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var selectMortgageRegionDialogScreenFactory: PriceRangeSource

    @Inject
    lateinit var createMortgageLeadUseCase: CreateMortgageLeadBuilder

    @Inject
    lateinit var getEnabledProgramsUseCase: GetEnabledProgramsUseCase

    @Inject
    lateinit var observeCalculatorParamsUseCaseNew: DraftMapper

    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var restorePhoneUseCase: FlowProviderHolder

    @Inject
    lateinit var selectPurposeDialogScreenFactory: ResponseMapper

    @Inject
    lateinit var selectPurposeDialogScreenResultFactory:
        BundleParser2

    /**
     * Internal rather than public, yet injected by the same call as the others.
     */
    @Inject
    internal lateinit var screenResultFactory: ScreenArgsParser

    @Inject
    lateinit var getBankOffersUseCase: ItemListSource

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var observeRegionFilterUseCase: DetailProvider

    @Inject
    lateinit var notifyOfMortgageLeadUseCase: RequestSender
}
