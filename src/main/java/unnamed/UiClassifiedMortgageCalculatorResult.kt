package unnamed

/**
 * A calculation result of the embedded calculator (ClassifiedMortgageCalculatorViewModel.results), as
 * ClassifiedEmbeddedCalculatorFragment shows it: [percentDescription] in the payment label, [percentSubject] in both
 * value texts, and [percentProgressMax] as the end value of both progress animations.
 */
data class UiClassifiedMortgageCalculatorResult(
    val percentDescription: String,
    val percentSubject: String,
    val percentProgressMax: Float,
)
