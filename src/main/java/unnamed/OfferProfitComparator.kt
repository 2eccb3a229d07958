/*
 * Orders offers by effective rate, which is the rate minus the discount, lowest first; for
 * example, 9 minus 1 sorts before 8.5 minus 0.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedBankOffer

internal class OfferProfitComparator : Comparator<UiClassifiedBankOffer> {

    override fun compare(lhs: UiClassifiedBankOffer, rhs: UiClassifiedBankOffer): Int =
        compareValues(
            lhs.rateInPercent - lhs.rateDiscountInPercent,
            rhs.rateInPercent - rhs.rateDiscountInPercent
        )
}
