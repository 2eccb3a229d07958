/*
 * Runs the mortgage calculator screen. It collects stored parameters from calculatorRepository,
 * mirrors them into price, downPayment and term, and loads bank offers for each new set into the
 * showcase. Region, purpose and program choices come back as navigation results under the
 * companion tags, but only once subscribeResults has bound them. Each choice is written through
 * calculatorRepository. Region and purpose changes also recompute availablePrograms and fall back
 * to BASE when the stored program is not offered. Snapshot and update callbacks pass straight to
 * calculatorInteractor.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import io.reactivex.disposables.Disposable
import ru.m2.squaremeter.mortgage.calculator.model.UiBankOffer

abstract class BaseCalculatorViewModel internal constructor(
    calculatorSource: MortgageCalculatorAnalytics,
    private val calculatorDataSource: ItemListSource,
    internal val calculatorRepository: DraftMapper,
    private val rateProvider: RangeProvider,
    val resourceProvider: ResourceProvider,
    private val programProvider: Logger3,
    private val eventBus: Analytics,
    private val router: Router,
    private val featureToggles: KeyValueStorage,
    dependencyHolder: DependencyHolder2,
    private val calculatorUseCase: GetEnabledProgramsUseCase,
    private val regionFormatter: PriceRangeSource,
    private val regionParser: ScreenArgsParser,
    private val creditTypeMapper: ResponseMapper,
    private val purposeParser: BundleParser2,
) : StateViewModel<BaseCalculatorState>(BaseCalculatorState()),
    SnapshotListener {

    /**
     * Result tags link each router.navigate call to its bindSavedStateHandle handler in
     * subscribeResults, so both sides must use the same string.
     */
    companion object {
        private const val REGION_REQUEST_RESULT = "BaseCalculator_region_result_tag"
        private const val PURPOSE_REQUEST_RESULT = "BaseCalculator_purpose_result_tag"
        private const val PROGRAM_REQUEST_RESULT = "BaseCalculator_program_result_tag"
    }

    /**
     * Written only by setPrice and by each parameter set collected in initializeCalculator.
     */
    var price: Long = 0
        private set

    var downPayment: Long = 0

    /**
     * Kept in months: initializeCalculator multiplies the stored years by 12, so a 20-year term
     * gives 240.
     */
    var term: Int = 0

    /**
     * Logs analytics events and receives the maps that onUpdate and onSnapshot forward.
     */
    internal val calculatorInteractor = CalculatorAnalytics(
        calculatorSource,
        eventBus,
    )

    /**
     * Holds the first parameters given to setInitialParameters; once it is non-null, later calls
     * return early.
     */
    val initialParametersState = SingleLiveEvent<CalculatorParameters>()
    val initialParametersLiveData = initialParametersState

    abstract fun initScreen()

    /**
     * True while the showcase is missing or has no banks, so the empty showcase left by a failed
     * load also reads as true.
     */
    val isLoadingFlow = state
        .map(DeviceCheckSelector)


    /**
     * Emits uiCalculatorState only when it differs from the previous value.
     */
    val isSubmitFlow = state
        .map(JFieldSelector)
        .distinctUntilChanged()


    /**
     * Replaced by updateAvailablePrograms; openProgramResult shows this list, which stays empty
     * until the first update.
     */
    var availablePrograms = emptyList<MortgageProgram>()

    init {
        // Parameter collection starts as soon as the view model is built; an error ends it quietly
        // through IgnoreErrorAction3.
        launchInBase(IgnoreErrorAction3) { initializeCalculator() }
        setState(
            {
                // A missing or non-numeric vtb_bonuses value counts as 0 and picks the zero-bonus
                // text; "1.5" gives 1.5 and the formatted vtb_bonus string.
                val vtbBonuses = featureToggles.getString("vtb_bonuses")?.toFloatOrNull() ?: 0f

                copy(
                    vtbBonusPercent = vtbBonuses,
                    vtbBonusPercentString = if (vtbBonuses > 0)
                        resourceProvider.getFormattedString(
                            AppStringResources.vtb_bonus,
                            vtbBonuses,
                        )
                    else
                        resourceProvider.getString(AppStringResources.vtb_zero_bonus),
                )
            },
            emitIfEqual = false,
        )
        // Every change of the current user reduces the user state again.
        subscribeObservable(dependencyHolder.dependency.observeState()) {
            setState(
                UserStateReducer(it, this),
                emitIfEqual = false
            )
        }
    }

    /**
     * Follows the calculator's parameters: each new set is shown (withCalculatorParams) and kept
     * in price, downPayment and term, the values that the sliders' listeners also set (term in
     * months). It runs from the start, and CalculatorViewModel runs it again when the network comes
     * back; an error ends it (IgnoreErrorAction3), so that next run starts it anew.
     */
    internal suspend fun initializeCalculator() {
        calculatorRepository.build().collect { parameters ->
            price = parameters.propertyCost
            downPayment = parameters.amount
            term = parameters.term * 12
            setState(
                InitialParametersReducer(parameters, this),
                emitIfEqual = false,
            )
            loadOffers(parameters)
        }
    }

    /**
     * Handle of the running offers request; loadOffers disposes it before starting another.
     */
    private var offersLoad: Disposable? = null

    /**
     * Loads the banks' minimal offers for these parameters into the showcase; a newer set of
     * parameters drops the load still running. A bank with a bonus (commisionRate) gets its payment
     * at the rate less the bonus (OfferPaymentCalculator). A failed load leaves no offers.
     */
    private fun loadOffers(parameters: CalculatorParameters) {
        offersLoad?.dispose()
        // Loading is switched on here and switched off only in showOffers, which both the success
        // and the failure callbacks reach.
        setState({ withLoadingState(true) }, emitIfEqual = false)
        offersLoad = subscribeSingle(
            calculatorDataSource.observeItems(parameters),
            { offers -> showOffers(offers.map { OfferPaymentCalculator(it.commisionRate, this)(it.toUiBankOffer()) }) },
            { showOffers(emptyList()) },
        )
    }

    private fun Recommendation.toUiBankOffer(): UiBankOffer {
        // Cards start with no sale, and OfferPaymentCalculator applies any bonus afterwards; the
        // rate is divided by 100 before formatPercent, so 7.5 becomes 0.075.
        val percent = minimalYearPercent.toFloat()
        return UiBankOffer(
            name = bankInfo.name,
            imageUrl = bankInfo.iconUrl,
            payment = minimalAmount.toInt(),
            percent = percent,
            percentString = (percent / 100).formatPercent(),
            withSale = false,
            salePercent = 0f,
        )
    }

    /**
     * The showcase's minimal percent is the lowest rate after bonuses; its minimal payment the
     * lowest payment. No offers give 0 for both.
     */
    private fun showOffers(offers: List<UiBankOffer>) {
        val minimalPayment = offers.minOfOrNull { it.payment } ?: 0
        // Float.toBigDecimal goes through the float's decimal text, so 7.9 less 0.5 gives exactly
        // 7.4 rather than a float rounding tail.
        val minimalPercent = offers.minOfOrNull { (it.percent.toBigDecimal() - it.salePercent.toBigDecimal()).toDouble() } ?: 0.0
        val showcase = UiShowcase(
            banks = offers,
            minimalPayment = minimalPayment,
            minimalPercent = minimalPercent,
            minimalPercentText = resourceProvider.getFormattedString(R.string.mortgage_percent_template, minimalPercent),
            minimalPaymentText = resourceProvider.getFormattedString(R.string.mortgage_payment_template, minimalPayment),
        )
        // Sets the showcase and clears loading in a single state update.
        setState({ CalculatorStateUpdater(showcase)(withLoadingState(false)) }, emitIfEqual = false)
    }

    /**
     * Opens the input screen prefilled from the current parameters, with term in years as stored;
     * it does nothing before any parameters exist.
     */
    fun sendInputResult(inputType: InputParameterScreen.InputType, inputResultListenerTag: String) {
        val parameters = currentState.calculatorParams
        if (parameters != null) {
            router.navigate(
                screen = InputParameterScreen(
                    creditPurpose = parameters.purpose,
                    price = parameters.propertyCost,
                    downPayment = parameters.amount,
                    term = parameters.term,
                    inputType = inputType,
                ),
                resultTag = inputResultListenerTag,
            )
        }
    }

    fun navigateToRegionResult() {
        // Before parameters arrive, PRESET_REGION_1 is passed as the current region.
        val region = currentState.calculatorParams?.region ?: MortgageRegion.PRESET_REGION_1
        val parameters = regionFormatter.getPriceRange(region)
        router.navigate(
            screen = parameters,
            resultTag = REGION_REQUEST_RESULT,
        )
    }

    fun openProgramResult() {
        // SelectableItem.BASE is marked current when there are no parameters or no program.
        val program = currentState.calculatorParams?.program?.toSelectable() ?: SelectableItem.BASE

        val availablePrograms = availablePrograms.map {
            it.toSelectable()
        }
        router.navigate(
            screen = SelectProgramScreen(
                enabledPrograms = availablePrograms,
                currentProgram = program,
            ),
            resultTag = PROGRAM_REQUEST_RESULT,
        )
    }

    fun openPurposeResult() {
        // Unlike region and program, purpose has no default, so without parameters nothing opens.
        val purpose = currentState.calculatorParams?.purpose ?: return

        router.navigate(
            screen = creditTypeMapper.getPurposes(
                purpose = purpose,
                showcaseType = listOf(PurposeType.REFINANCE),
            ),
            resultTag = PURPOSE_REQUEST_RESULT,
        )
    }

    fun setInitialParameters(initialParameters: CalculatorParameters) {
        // Only the first call takes effect; later calls are ignored even when they carry different
        // values.
        if (initialParametersState.value != null) return

        initialParametersState.value = initialParameters
        setState(
            InitialParametersReducer(initialParameters, this),
            emitIfEqual = false,
        )
        // The state shows the new parameters through the reducer, while saving them to
        // calculatorRepository runs in its own launch.
        launchInBase(IgnoreErrorAction3) {
            calculatorRepository.updateProperty(initialParameters)
        }
        updateAvailablePrograms()
    }

    /**
     * Stores the price, saves it, and sets ownAmountRange to rateProvider's range for it; a null
     * range clears it.
     */
    fun setPrice(newPrice: Long) {
        price = newPrice

        launchInBase(IgnoreErrorAction3) {
                calculatorRepository.setPropertyCost(newPrice)
        }

        setState(
            SetRangeReducer(rateProvider.getRange(newPrice)),
            emitIfEqual = false,
        )
    }

    /**
     * Only logs the city change; the REGION result handler saves the region itself.
     */
    fun setRegion(regionId: String) {
        calculatorInteractor
            .logEvent(
                calculatorInteractor.calculatorSource.cityChangeEvent(),
                mapOf(
                    "region_id" to regionId,
                ),
            )
    }

    fun updateAvailablePrograms() {
        val region = currentState.calculatorParams?.region ?: MortgageRegion.PRESET_REGION_1
        // The region id is a String parsed with toInt, so a non-numeric id throws
        // NumberFormatException.
        val regionCode = region.id.toInt()
        val purpose = currentState.calculatorParams?.purpose ?: PurposeType.DEFAULT
        availablePrograms = calculatorUseCase.filterByPurpose(purpose, regionCode)
        // Falls back to the base program when the selected one is no longer offered
        val program = currentState.calculatorParams?.program ?: MortgageProgram.BASE
        if (program !in availablePrograms) {
            val base = MortgageProgram.BASE
            launchInBase(IgnoreErrorAction3) {
                calculatorRepository.setProgram(base)
            }
        }
    }

    /**
     * Both snapshot callbacks pass their maps unchanged to calculatorInteractor.
     */
    override fun onUpdate(values: Map<String, String?>) {
        calculatorInteractor.onUpdate(values)
    }

    override fun onSnapshot(values: Map<String, String?>) {
        calculatorInteractor.onSnapshot(values)
    }

    /**
     * The result handlers are bound only here, so region, purpose and program choices take effect
     * only after this is called.
     */
    fun subscribeResults() {
        bindSavedStateHandle(
            router = router,
            tag = REGION_REQUEST_RESULT,
        ) {
            val parameters = regionParser.fromBundle(it)
            parameters.region.id.let {
                // The city change is logged before the region is saved and the program list is
                // refreshed.
                setRegion(it)
            }
            launchInBase(IgnoreErrorAction3) {
                calculatorRepository.setRegion(parameters.region)
            }
            updateAvailablePrograms()
        }

        bindSavedStateHandle(
            router = router,
            tag = PURPOSE_REQUEST_RESULT,
        ) {
            val parameters = purposeParser.parse(it)
            with(calculatorInteractor) {
                logEvent(
                    calculatorSource.mortgageTypeItemTapEvent(),
                    mapOf(
                        "credit_type" to when (parameters.purpose) {
                            PurposeType.PRIMARY -> "new_building"
                            PurposeType.SECONDARY -> "secondary"
                            PurposeType.REFINANCE -> "refinancing"
                            PurposeType.HOUSE_BUILDING -> "house_building"
                        },
                    ),
                )
            }
            launchInBase(IgnoreErrorAction3) {
                calculatorRepository.setPurpose(parameters.purpose)
            }
            // The program list is filtered by purpose, so a purpose change can reset the program
            // to BASE.
            updateAvailablePrograms()
        }

        bindSavedStateHandle(
            router = router,
            tag = PROGRAM_REQUEST_RESULT,
        ) { result ->
            val requestKey = "program_key"
            // API 33 and up read through the typed getSerializable; older versions cast under
            // program_key. A result without a SelectableItem makes the outer cast throw.
            val program = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable(requestKey, SelectableItem::class.java)
            } else {
                result.getSerializable(requestKey) as? SelectableItem
            } as SelectableItem
            // The program is stored through toProgramType; availablePrograms is not refreshed for
            // this result.
            launchInBase(IgnoreErrorAction3) {
                calculatorRepository.setProgram(program.toProgramType())
            }
        }
    }
}
