package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedMortgageCard

/**
 * State of the offer card's mortgage calculator (ClassifiedMortgageCalculatorViewModel): the calculator [parameters]
 * (null until the card item sets them), the offer they belong to ([link], [offerId]), the offers loading flag (null
 * until the first bind sets it), the bank and special offer [cards], the VTB rate discount read from the remote
 * config ([dealBonuses], percent), the offer's [analyticsParams] sent with the lead event and the offers block's
 * [offersState].
 */
data class CalculatorState(
    val parameters: CalculatorParametersOld? = null,
    val link: String = "",
    val offerId: String = "",
    val isLoading: Boolean? = null,
    val cards: Cards = Cards(),
    val dealBonuses: Float = 0f,
    val analyticsParams: Map<String, String> = emptyMap(),
    val isMortgageConditionsVisible: Boolean = false,
    val offersState: OffersState = OffersHiddenState,
) {

    /** The cards the offers block shows, special offers first. */
    data class Cards(val items: List<UiClassifiedMortgageCard> = emptyList())

    /** True once a bind has set the loading flag, so the offers are subscribed only once. */
    val isLoadingStateSet: Boolean
        get() = isLoading != null

    /** A negative discount from the config counts as none. */
    fun normalized(): CalculatorState = if (dealBonuses < 0f) copy(dealBonuses = 0f) else this

    fun withParameters(parameters: CalculatorParametersOld): CalculatorState = copy(parameters = parameters)
}
