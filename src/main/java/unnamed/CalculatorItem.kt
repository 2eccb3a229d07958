/*
 * Immutable holder that pairs calculator parameters with a link and an offer id.
 */
package unnamed

data class CalculatorItem(
    val params: CalculatorParameters,
    val link: String,
    val offerId: String
)
