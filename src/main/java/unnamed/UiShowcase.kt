/*
 * Bank offers plus the minimal payment and percent, each also given as display text.
 */
package unnamed

import ru.m2.squaremeter.mortgage.calculator.model.UiBankOffer

data class UiShowcase(
    val banks: List<UiBankOffer>,
    val minimalPayment: Int,
    val minimalPercent: Double,
    val minimalPercentText: String,
    val minimalPaymentText: String
)
