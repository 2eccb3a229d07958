/*
 * Builds the mortgage calculator view model from four constructor values plus dependencies that
 * the DI component injects into lateinit fields during construction. create passes all of them to
 * CalculatorViewModel, together with rangeProvider, resourceProvider and logger, which are not
 * declared in this class.
 */
package unnamed

import javax.inject.Inject
import androidx.lifecycle.ViewModel

class MortgageViewModelFactory(
    private val analyticsEvents: MortgageCalculatorAnalytics,
    private val navigator: Router,
    private val purpose: PurposeType,
    private val leadSource: LeadSource?
) : LifecycleObserverBase() {

    @Inject
    lateinit var getParamsUseCase: SearchResultLoader

    @Inject
    lateinit var remoteConfig: KeyValueStorage

    @Inject
    lateinit var analytics: Analytics

    @Inject
    internal lateinit var checkNetworkUseCase: ProviderHolder

    @Inject
    lateinit var observeUserUseCase: DependencyHolder2

    @Inject
    lateinit var mortgageLeadScreenFactory: LandMapper

    @Inject
    lateinit var getOffersUseCase: ItemListSource

    @Inject
    lateinit var observeCalculatorParamsUseCase: DraftMapper

    @Inject
    internal lateinit var getEnabledProgramsUseCase: GetEnabledProgramsUseCase

    @Inject
    lateinit var observeRegionFilterUseCase: DetailProvider

    @Inject
    lateinit var getMortgageRegionsUseCase: ListSourceBuilder

    @Inject
    lateinit var shortLandingScreenFactory: ComponentFactory2

    @Inject
    lateinit var checkUserAuthorizedUseCase: RequestHolder4

    @Inject
    internal lateinit var screenResultFactory: ScreenArgsParser

    @Inject
    lateinit var selectMortgageRegionDialogScreenFactory: PriceRangeSource

    @Inject
    lateinit var selectPurposeDialogScreenFactory: ResponseMapper

    @Inject
    lateinit var selectPurposeDialogScreenResultFactory: BundleParser2

    /**
     * Injection runs in init, so the lateinit fields are set before create can be called; reading
     * one that the component left unset would throw UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is never checked: every request gets a CalculatorViewModel through an unchecked
     * cast, and a null rangeProvider, resourceProvider or logger throws NullPointerException here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CalculatorViewModel(
        analyticsEvents,
        navigator,
        purpose,
        leadSource,
        mortgageLeadScreenFactory,
        getParamsUseCase,
        getOffersUseCase,
        observeCalculatorParamsUseCase,
        rangeProvider!!,
        resourceProvider!!,
        logger!!,
        remoteConfig,
        analytics,
        checkNetworkUseCase,
        observeUserUseCase,
        getEnabledProgramsUseCase,
        observeRegionFilterUseCase,
        getMortgageRegionsUseCase,
        shortLandingScreenFactory,
        checkUserAuthorizedUseCase,
        selectMortgageRegionDialogScreenFactory,
        screenResultFactory,
        selectPurposeDialogScreenFactory,
        selectPurposeDialogScreenResultFactory
    ) as T
}
