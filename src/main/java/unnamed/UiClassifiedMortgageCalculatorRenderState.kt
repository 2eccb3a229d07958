package unnamed

/**
 * What the embedded calculator's message area shows (ClassifiedEmbeddedCalculatorFragment): the warning line when
 * [showWarning], with the text of [error] under it unless the error is [Error.None].
 */
data class UiClassifiedMortgageCalculatorRenderState(
    val showWarning: Boolean = false,
    val error: Error = Error.None,
) {

    /** Which parameter is out of its limits: none, the down payment, the payouts or the property cost. */
    sealed class Error {
        object None : Error()
        object Amount : Error()
        object Payouts : Error()
        object Cost : Error()
    }
}
