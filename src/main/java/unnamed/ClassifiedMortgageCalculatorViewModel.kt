package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedBankOffer
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedMortgageCard
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedSpecialOffer
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadScreen
import io.reactivex.internal.operators.observable.ObservableHide

class ClassifiedMortgageCalculatorViewModel(
    val router: Router,
    val calculatorInteractor: OfferFilterStore,
    val configStore: RangeProvider,
    val detailProvider: DetailProvider,
    keyValueStorage: KeyValueStorage,
    val eventTracker: Analytics
) : StateViewModel<CalculatorState>(CalculatorState()) {

    val pendingResults = SingleLiveEvent<CalculatorParametersOld>()

    /**
     * Same instance as pendingResults.
     */
    val results: SingleLiveEvent<CalculatorParametersOld> = pendingResults

    init {
        // Seeds state with deal bonuses parsed from storage before the parameter stream is
        // subscribed, so the first state already carries them.
        reduce {
            copy(
                dealBonuses = TextUtils2.parse(
                    keyValueStorage.getString(
                        "vtb_bonuses",
                    ),
                ),
            ).normalized()
        }
        // Each emitted parameter set replaces state.parameters; errors are only logged, and state
        // is unchanged.
        subscribeObservableWithError(
            ObservableHide(calculatorInteractor.parametersRelay),
            onSuccess = ::applyCalculationResult,
            onError = ::handleError,
        )
    }

    /**
     * The dialog starts from the current parameters; its result comes back under the fixed tag.
     */
    fun openCalculatorDialog(enumValue: CalculatorDialogScreen.DealType) {
        val calcParams = getState().parameters
        router.open(
            CalculatorDialogScreen(
                calcParams.programType,
                calcParams.cost,
                calcParams.investment,
                calcParams.inputType,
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
        val calcParams = getState().parameters
        // Only FAMILY and PREFERENTIAL special offers map to a program; every other card maps to
        // NONE.
        val program = when {
            resolvedCard is UiClassifiedSpecialOffer && resolvedCard.type == UiClassifiedSpecialOffer.Type.FAMILY -> MortgageProgram.FAMILY
            resolvedCard is UiClassifiedSpecialOffer && resolvedCard.type == UiClassifiedSpecialOffer.Type.PREFERENTIAL -> MortgageProgram.PREFERENTIAL
            else -> MortgageProgram.NONE
        }
        val args = ClassifiedMortgageLeadScreen.Args(
            calculatorParameters = calcParams,
            programType = program,
            bankId = resolvedCard.bankId,
            loanRate = resolvedCard.loanRate,
            interestRate = (resolvedCard as? UiClassifiedBankOffer)?.interestRate ?: 0f,
            interestRateText = (resolvedCard as? UiClassifiedBankOffer)?.interestRateText.orEmpty(),
            offerText = (resolvedCard as? UiClassifiedBankOffer)?.offerText.orEmpty(),
            parameters = getState().leadParameters,
            products = getState().leadProducts,
            channel = DetailsSource.CLASSIFIED_DETAILS_CALCULATOR,
            navButtonLead = card != null,
            termYears = getState().termInYears,
        )
        routerTarget.open(ClassifiedMortgageLeadScreen(args))
        // Tracking runs after navigation, using the current analytics params.
        val eventData = getState().analyticsParams
        eventTracker.track(MortgageLeadOpenedEvent(eventData))
    }

    private fun applyCalculationResult(result: CalculatorParametersOld) {
        reduce { copy(parameters = result) }
    }

    private fun handleError(error: Throwable) {
        Logger3.Companion.logThrowable(error, AppScope.defaultLogExtras)
    }
}
