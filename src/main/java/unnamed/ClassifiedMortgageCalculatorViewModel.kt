package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedBankOffer
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedMortgageCard
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedSpecialOffer
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadScreen
import io.reactivex.internal.operators.observable.ObservableHide
import androidx.lifecycle.MutableLiveData

class ClassifiedMortgageCalculatorViewModel(
    val router: Router,
    val calculatorInteractor: OfferFilterStore,
    val configStore: RangeProvider,
    val detailProvider: DetailProvider,
    keyValueStorage: KeyValueStorage,
    val eventTracker: Analytics
) : StateViewModel<CalculatorState>(CalculatorState()) {

    val pendingResults = SingleLiveEvent<UiClassifiedMortgageCalculatorResult>()

    /**
     * Same instance as pendingResults.
     */
    val results: SingleLiveEvent<UiClassifiedMortgageCalculatorResult> = pendingResults

    /**
     * The message area under the sliders: a warning with the parameter that is out of its limits.
     */
    val renderState = MutableLiveData(UiClassifiedMortgageCalculatorRenderState())

    /**
     * The parameters the offer card's item gave; MortgageOffersDelegate sets them once, on the first bind.
     */
    val paramsData = MutableLiveData<CalculatorParametersOld>()

    init {
        // Seeds state with deal bonuses parsed from storage before the parameter stream is
        // subscribed, so the first state already carries them.
        reduce {
            copy(
                dealBonuses = keyValueStorage.getString(
                        "vtb_bonuses",
                    )?.toFloatOrNull() ?: 0f,
            ).normalized()
        }
        // Each emitted parameter set replaces state.parameters; errors are only logged, and state
        // is unchanged.
        subscribeObservableWithError(
            ObservableHide(calculatorInteractor.offers),
            onSuccess = ::applyCalculationResult,
            onError = ::handleError,
        )
    }

    /**
     * The dialog starts from the current parameters; its result comes back under the fixed tag.
     */
    fun openCalculatorDialog(enumValue: InputParameterScreen.InputType) {
        val calcParams = getState().parameters ?: return
        router.navigateTo(
            InputParameterScreen(
                PurposeType.values().firstOrNull { it.name == calcParams.purposeOld.name } ?: PurposeType.DEFAULT,
                calcParams.propertyCost,
                calcParams.amount,
                calcParams.term,
                enumValue,
            ),
            resultTag = "ClassifiedEmbeddedCalculatorFragment_result_calc_params_tag",
        )
    }

    fun openLeadForCard(card: UiClassifiedMortgageCard? = null) {
        val special = card as? UiClassifiedSpecialOffer
        // A special offer with restrictions never opens the lead form.
        if (!special?.restrictions.isNullOrEmpty()) return

        // With no card given, falls back to the first card that is not a restricted special offer.
        // Returns quietly if there is none.
        val resolvedCard = card ?: getState().cards.items
            .filterNot { it is UiClassifiedSpecialOffer && !it.restrictions.isNullOrEmpty() }
            .firstOrNull() ?: return

        val routerTarget = router
        val calcParams = getState().parameters ?: return
        // Only FAMILY and PREFERENTIAL special offers map to a program; every other card maps to
        // NONE.
        val program = when {
            resolvedCard is UiClassifiedSpecialOffer && resolvedCard.kind == UiClassifiedSpecialOffer.Kind.FAMILY -> MortgageProgram.FAMILY
            resolvedCard is UiClassifiedSpecialOffer && resolvedCard.kind == UiClassifiedSpecialOffer.Kind.PREFERENTIAL -> MortgageProgram.PREFERENTIAL
            else -> MortgageProgram.NONE
        }
        val args = ClassifiedMortgageLeadScreen.Args(
            calculatorParametersOld = calcParams,
            mortgageProgram = program,
            monthlyPayment = resolvedCard.payment,
            rateInPercent = resolvedCard.rateInPercent,
            rateDiscountInPercent = (resolvedCard as? UiClassifiedBankOffer)?.rateDiscountInPercent ?: 0f,
            bankName = (resolvedCard as? UiClassifiedBankOffer)?.name.orEmpty(),
            bankLogoUrl = (resolvedCard as? UiClassifiedBankOffer)?.imageUrl.orEmpty(),
            link = getState().link,
            offerId = getState().offerId,
            leadSource = LeadSource.CLASSIFIED_DETAILS_CALCULATOR,
            isMortgageCardSelected = card != null,
            isMortgageConditionsVisible = getState().isMortgageConditionsVisible,
        )
        routerTarget.open(ClassifiedMortgageLeadScreen(args))
        // Tracking runs after navigation, using the current analytics params.
        val eventData = getState().analyticsParams
        eventTracker.track(AnalyticsTapEvent3(eventData))
    }

    /**
     * A slider moved: its value replaces that parameter of the interactor's current ones, the message area is checked
     * against the new parameters, and the interactor takes them (its relay brings them back into the state). Nothing
     * happens before the card item has set the parameters.
     */
    fun update(cost: Int? = null, amount: Int? = null, term: Int? = null) {
        val params = calculatorInteractor.offers.value ?: return
        val updated = params.copy(
            propertyCost = cost?.toLong() ?: params.propertyCost,
            amount = amount?.toLong() ?: params.amount,
            term = term ?: params.term,
        )
        renderState.value = validate(updated)
        calculatorInteractor.emitFiltered(updated)
    }

    /**
     * Hides the warning when one is shown (a tap on the amount or term slider); otherwise nothing changes.
     */
    fun makeInvisibleIfAvailable() {
        if (renderState.value?.showWarning == true) {
            renderState.value = UiClassifiedMortgageCalculatorRenderState()
        }
    }

    /**
     * A zero cost, a down payment not below the cost, or (refinancing) a balance and payout above the cost give a
     * warning with that error.
     */
    private fun validate(params: CalculatorParametersOld): UiClassifiedMortgageCalculatorRenderState {
        val error = when {
            params.propertyCost <= 0L -> UiClassifiedMortgageCalculatorRenderState.Error.Cost
            params.purposeOld == CalculatorPurpose.REFINANCE &&
                params.amount + params.additionalAmount > params.propertyCost ->
                UiClassifiedMortgageCalculatorRenderState.Error.Payouts
            params.purposeOld != CalculatorPurpose.REFINANCE && params.amount >= params.propertyCost ->
                UiClassifiedMortgageCalculatorRenderState.Error.Amount
            else -> UiClassifiedMortgageCalculatorRenderState.Error.None
        }
        return UiClassifiedMortgageCalculatorRenderState(
            showWarning = error != UiClassifiedMortgageCalculatorRenderState.Error.None,
            error = error,
        )
    }

    /**
     * The offers block's state (OffersCalculation). The cards of its content become the state's cards, which the lead
     * form opens from; loading and hidden leave none.
     */
    fun setOffersState(offersState: OffersState, force: Boolean) {
        val items = (offersState as? OffersContentState)?.offers?.items.orEmpty()
        updateState({ copy(offersState = offersState, cards = CalculatorState.Cards(items)) }, force)
    }

    /**
     * The parameters the offers are calculated for, with the VTB discount from the config; zeros before the card
     * item has set the parameters.
     */
    fun getCalculatorParams(): CalculatorParams {
        val params = getState().parameters
        return CalculatorParams(
            price = params?.propertyCost ?: 0L,
            downPayment = params?.amount ?: 0L,
            term = params?.term ?: 0,
            rateDiscount = getState().dealBonuses,
        )
    }

    private fun applyCalculationResult(result: CalculatorParametersOld) {
        reduce { copy(parameters = result) }
    }

    private fun handleError(error: Throwable) {
        Logger3.Companion.logThrowable(error, AppScope.logger)
    }
}
