/*
 * Holds the state of the mortgage request form. It seeds a lead from the screen parameters, then
 * clamps amount, property cost and term as the user edits them. Each accepted value is mirrored to
 * the draft store, and submitting sends the lead and shows a result dialog. The order in init
 * matters: the lead is written to state before the three setters run, because they only change the
 * lead when one is present. Results from other screens return through saved-state handles bound by
 * tag, while errors and loading flags reach the view through one-shot live events.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.mortgage.lead.personal.error.SessionExpiredException

/**
 * Starts from an empty MortgageLeadState; the lead is filled in by init.
 */
class MortgageLeadViewModel internal constructor(
    val router: Router,
    val params: LeadScreenParameters,
    val submitUseCase: CreateMortgageLeadBuilder,
    val phoneStorage: PhoneStorage,
    flowProviderHolder: FlowProviderHolder,
    componentHolder: ComponentHolder,
    val leadStore: ItemListSource,
    val draftMapper: DraftMapper,
    val requestSender: RequestSender,
    val detailProvider: DetailProvider,
    val appUtils: GetEnabledProgramsUseCase,
    val viewCallbacks: Analytics,
    val resourceProvider: ResourceProvider,
    val priceRangeSource: PriceRangeSource,
    internal val screenArgsParser: ScreenArgsParser,
    val responseMapper: ResponseMapper,
    val bundleParser: BundleParser2
) : StateViewModel<MortgageLeadState>(MortgageLeadState()) {

    val loadingData = SingleLiveEvent<Boolean>()
    val errorText = SingleLiveEvent<String>()
    val sessionExpired = SingleLiveEvent<Unit>()
    /**
     * Same object as sessionExpired under a second name, so a value set on one is seen through
     * both.
     */
    val sessionExpiredEvent: SingleLiveEvent<Unit> = sessionExpired

    /**
     * Selectable programs allowed for the lead's current purpose and region, rebuilt by
     * refreshRegions.
     */
    var availableItems: List<SelectableItem> = emptyList()

    /**
     * The three tokens start empty and are passed to the create call in the order A, C, B.
     */
    var requestTokenA: String = ""
    var requestTokenB: String = ""
    var requestTokenC: String = ""

    /**
     * In this class it is set only after the create call returns.
     */
    var result: Mortgage? = null

    init {
        // This must come before the setters below, which skip the lead update when uiLead is null.
        reduce {
            withLead(
                UiLead(
                    amount = params.calculator.amount,
                    period = params.calculator.term,
                    propertyCost = params.calculator.propertyCost,
                    minimalPercent = params.minimalPercent,
                    minimalPayment = params.minimalPayment,
                    purpose = params.calculator.purpose.toDealType(),
                    region = params.calculator.region,
                    program = params.calculator.program.toSelectable()
                ),
                resourceProvider
            )
        }
        // Runs the parameter values through the same checks and clamping as typed input.
        setAmount(params.calculator.amount.toString())
        // Runs after setAmount, so it can change the amount again. Example: a cost of 200000 is
        // raised to 300000, which is higher than before, so an amount of 150000 becomes 30000.
        setRate(params.calculator.propertyCost.toString())
        setTerm(params.calculator.term.toString())
        // Loading flags from the holder's router stream go straight to loadingData.
        subscribeObservable(componentHolder.getRouter()) {
            loadingData.setValue(it)
        }
        childModels += arrayOf(
            phoneStorage
        )
        // Offer observation and the draft update below run in the background, and their errors are
        // ignored.
        launchInBase(onError = IgnoreErrorHandler) {
            ObserveOffersContinuation(this@MortgageLeadViewModel).observeOffers()
        }
        // Error messages from this flow are posted, not set, to errorText.
        subscribeSingleMain(flowProviderHolder.createFlow(), {
            errorText.postValue(it)
        })

        launchInBase(onError = IgnoreErrorHandler) {
            draftMapper.updateProperty(params.calculator)
        }
        viewCallbacks.onApply(MortgageLeadShowEvent)
        // Each tag links a result returned through the router to its handler. The last tag equals
        // the one the success dialog is opened with.
        bindSavedStateHandle(router, "MortgageLeadFragment_regions_result_tag", ScreenArgsHandler(this))
        bindSavedStateHandle(router, "MortgageLeadFragment_purpose_result_tag", PromoViewModelScreenArgsHandler(this))
        bindSavedStateHandle(router, "MortgageLeadFragment_program_result_tag", ProgramArgsHandler(this))
        bindSavedStateHandle(router, "MortgageLeadViewModel", AuthResultHandler5(this))
        // Runs last, so the program is checked against the region and purpose already in state.
        refreshRegions()
    }

    /**
     * submitMortgageRequest uses this to decide whether a region lookup is needed. Any source not
     * listed gives DefaultFeatureId.
     */
    fun getFeatureId(): FeatureId {
        return when (params.source) {
            LeadSource.CLASSIFIED_SERP_BANNER, LeadSource.CLASSIFIED_DETAILS_CALCULATOR -> {
                ClassifiedBuyFeatureId()
            }
            LeadSource.NEW_BUILDINGS_SERP_BANNER, LeadSource.NEW_BUILDING_DETAILS_CALCULATOR -> {
                NewBuildingsFeatureId()
            }
            else -> {
                DefaultFeatureId()
            }
        }
    }

    /**
     * Text that is not a positive whole number only sets the error flag, and the lead keeps its
     * amount. Example with a cost of 1000000: 950000 becomes 900000 and 50000 becomes 100000. For
     * refinance the typed value is kept.
     */
    fun setAmount(amountInput: String) {
        var amount = amountInput.toLongOrNull()
        val isError = amount == null || amount <= 0
        if (!isError) {
            val currentUiLead = currentState.uiLead
            if (currentUiLead != null) {
                // Outside refinancing the amount stays between 10% and 90% of the property cost
                if (currentUiLead.purpose != LeadPurpose.REFINANCE) {
                    amount = min(amount!!, (currentUiLead.propertyCost * 0.9).toLong())
                    amount = max(amount, currentUiLead.propertyCost / 10)
                }
                reduce { withLead(currentUiLead.copy(amount = amount!!), resourceProvider) }
                // Only an accepted amount is saved to the draft. The save runs in the background
                // and its errors are dropped.
                launchInBase(onError = IgnoreErrorHandler) {
                    draftMapper.setAmount(amount!!)
                }
            }
        }
        // Runs on every call, so the error flag and the form-filled flag are refreshed even for
        // bad input.
        reduce { copy(amountHasError = isError, isFormFilled = isFormValid(amountHasError = isError)) }
    }

    /**
     * Accepts a whole number of at least 1 and caps it at 30. For example, "45" becomes 30, while
     * "0" or "abc" only sets the error flag. Unlike setAmount, the term is saved to the draft even
     * when no lead is in state.
     */
    fun setTerm(term: String) {
        var lead = term.toIntOrNull()
        val isError = lead == null || lead < 1
        if (!isError) {
            if (lead!! > 30) {
                lead = 30
            }
            val state = currentState.uiLead
            if (state != null) {
                reduce { withLead(state.copy(period = lead!!), resourceProvider) }
            }
            launchInBase(onError = IgnoreErrorHandler) {
                draftMapper.setTerm(lead!!)
            }
        }
        reduce { copy(termHasError = isError, isFormFilled = isFormValid(termHasError = isError)) }
    }

    /**
     * Clamps the cost to 300000..99000000. Outside refinancing, a higher cost resets the amount to
     * a tenth of the new cost, while a lower or equal cost keeps the amount but caps it at 90% of
     * the new cost. Example with cost 2000000 and amount 1500000: entering 1500000 gives an amount
     * of 1350000, and entering 3000000 gives 300000.
     */
    fun setRate(rate: String) {
        var propertyCost = rate.toLongOrNull()
        val isError = propertyCost == null || propertyCost <= 0
        if (!isError) {
            propertyCost = max(propertyCost!!, 300000L)
            propertyCost = min(propertyCost, 99000000L)
            val state = currentState.uiLead
            // Stays 0 only when there is no lead, and then it is not used.
            var amount = 0L
            if (state != null) {
                if (state.purpose != LeadPurpose.REFINANCE) {
                    if (propertyCost > state.propertyCost) {
                        amount = propertyCost / 10
                    } else {
                        amount = state.amount
                        amount = min(amount, (propertyCost * 0.9).toLong())
                    }
                    launchInBase(onError = IgnoreErrorHandler) {
                        draftMapper.setAmount(amount)
                    }
                } else {
                    amount = state.amount
                }
                reduce { withLead(state.copy(propertyCost = propertyCost!!, amount = amount), resourceProvider) }
            }

            // The cost is saved to the draft even when no lead is in state.
            launchInBase(onError = IgnoreErrorHandler) {
                draftMapper.setPropertyCost(propertyCost!!)
            }
        }
        reduce { copy(propertyCostHasError = isError, isFormFilled = isFormValid(propertyCostHasError = isError)) }
    }

    /**
     * Does nothing without a lead in state. The edited region, purpose, program, amount, cost and
     * term replace the screen parameters.
     */
    fun submitMortgageRequest() {
        val uiLead = currentState.uiLead ?: return
        val calculator = params.calculator.copy(
            region = uiLead.region,
            purpose = uiLead.purpose.toPurposeType(),
            program = uiLead.program.toProgramType(),
            amount = uiLead.amount,
            propertyCost = uiLead.propertyCost,
            term = uiLead.period
        )

        // Name and city are sent empty and the claim type is always FLAT. Region, market type and
        // cost come from the merged calculator.
        val property = MortgageProperty(
            name = "",
            city = "",
            region = calculator.region,
            marketType = calculator.marketType,
            claimType = ClaimType.FLAT,
            cost = calculator.propertyCost.toDouble()
        )
        // For refinance, propertyCost is sent as the refinanced amount and amount as the remaining
        // amount, with no ownAmount. Otherwise amount is sent as ownAmount.
        val updateParams = if (uiLead.purpose == LeadPurpose.REFINANCE) {
            MortgageUpdateParams(
                term = calculator.term,
                purpose = calculator.purpose,
                mortgageProperty = property,
                refinance = Refinance(amount = uiLead.propertyCost.toDouble(), remainingAmount = uiLead.amount.toDouble()),
                program = calculator.program
            )
        } else {
            MortgageUpdateParams(
                ownAmount = calculator.amount.toDouble(),
                term = calculator.term,
                purpose = calculator.purpose,
                mortgageProperty = property,
                program = calculator.program
            )
        }
        // On any failure the enabled flag goes back to false and the error dialog is shown. A
        // session expiry also fires sessionExpired, and other errors are printed.
        launchInBase(
            onError = { e: Throwable ->
                reduce(SetEnabledReducer(false))
                when (e) {
                    is SessionExpiredException -> {
                        sessionExpired.setValue(null)
                    }
                    else -> {
                        e.printStackTrace()
                    }
                }
                router.navigate(
                    StatusDialogScreen(
                        imageResId = R.drawable.img_curly_man_with_notebook,
                        titleResId = R.string.something_went_wrong,
                        descriptionResId = R.string.check_internet_connection,
                        button = StatusDialogButton.okButton
                    )
                )
            }
        ) {
            // SetEnabledReducer gets true before the call and false after it or on error, so the
            // flag brackets the request.
            reduce(SetEnabledReducer(true))
            // Runs on the IO dispatcher. Inside this block, params is the local request object and
            // shadows the screen parameters.
            val createRequest = withContext(Dispatchers.IO) {
                val params = CreateMortgageRequestParams(
                    fieldMask = MortgageLeadFields.MORTGAGE_LEAD_FIELDS,
                    mortgageCreateParams = updateParams
                )
                submitUseCase.build(params, requestTokenA, requestTokenC, requestTokenB)
            }
            reduce(SetEnabledReducer(false))
            result = createRequest
            // The region lookup runs only for sources outside this set that getFeatureId maps to a
            // non-default feature.
            if (!setOf(
                    LeadSource.MAIN_SCREEN,
                    LeadSource.ONE_TOUCH_DEAL,
                    LeadSource.UNDEFINED,
                    LeadSource.MORTGAGE_DEEPLINK,
                    LeadSource.MORTGAGE_DEEPLINK_CLASSIFIED,
                    LeadSource.PROFILE_LEAVE_ONE_MORE_REQUEST
                ).contains(params.source) && getFeatureId() != DefaultFeatureId()
            ) {
                val featureId = getFeatureId()
                // Takes the first region filter, or RegionFilter.EMPTY if none arrives, and
                // continues only when ValidRegionFilter passes. The other two callbacks do
                // nothing.
                subscribeMaybe(
                    detailProvider.getDetails(featureId)
                        .first(RegionFilter.EMPTY)
                        .filter { regionFilter: RegionFilter -> ValidRegionFilter(regionFilter) },
                    {
                        // The notify job runs in its own coroutine with errors ignored, so it
                        // cannot replace the success dialog with the error one.
                        launchInBase(onError = IgnoreErrorHandler) { NotifyMortgageLeadJob(this@MortgageLeadViewModel, it).run() }
                    },
                    { },
                    { }
                )
            }

            // Reports the created request's id and the source value to analytics.
            val feedbackParams = LeadFormEvent(createRequest.id, params.source.value)
            viewCallbacks.onApply(feedbackParams)
            // Uses the same tag as the handle bound to AuthResultHandler5 in init.
            router.navigate(
                StatusDialogScreen(
                    R.drawable.img_painted_wall,
                    R.string.mortgage_created,
                    R.string.mortgage_created_description,
                    buttons = ValuePair(
                        StatusDialogButton(R.string.complete_button, R.style.ButtonStyle_Control3),
                        StatusDialogButton(R.string.close_btn, R.style.ButtonStyle_Transparent)
                    )
                ),
                tag = "MortgageLeadViewModel"
            )
        }
    }

    /**
     * Does nothing without a lead. When the chosen program is not among the programs rebuilt from
     * the lead's purpose and region id, it falls back to SelectableItem.BASE.
     */
    fun refreshRegions() {
        val lead = currentState.uiLead ?: return
        val purpose = lead.purpose.toPurposeType()
        val region = appUtils.filterByPurpose(purpose, lead.region.id.toInt())
        availableItems = region.map {
            it.toSelectable()
        }
        if (!availableItems.contains(lead.program)) {
            reduce { withLead(lead.copy(program = SelectableItem.BASE), resourceProvider) }
        }
    }
}
