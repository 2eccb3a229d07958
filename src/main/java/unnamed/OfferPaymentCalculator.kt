/*
 * Recomputes a bank offer's monthly payment with the annuity formula at a rate lowered by
 * ratePercent, but only when ratePercent is positive. Price, down payment and term come from the
 * calculator view model. Otherwise the same offer object is returned.
 */
package unnamed

import java.math.BigDecimal
import java.math.MathContext

import ru.m2.squaremeter.mortgage.calculator.model.UiBankOffer

class OfferPaymentCalculator(private val ratePercent: Float,
        private val loanParams: BaseCalculatorViewModel) : Function1<UiBankOffer, UiBankOffer> {
    override operator fun invoke(offer: UiBankOffer): UiBankOffer {
        return if (ratePercent > 0) {
            // Building from toString keeps the Float's short decimal form. Rates of 10 and 1 give
            // 9, and dividing by 1200 gives a monthly fraction of 0.0075.
            val discount = BigDecimal(offer.percent.toString())
                    .subtract(BigDecimal(ratePercent.toString()))
            val monthPercent = discount.divide(
                    BigDecimal.valueOf(12 * 100.toLong()), MathContext.DECIMAL32
            )
            val summToPay = BigDecimal.valueOf(loanParams.price).subtract(
                    BigDecimal.valueOf(loanParams.downPayment)
            )
            val x = summToPay.multiply(monthPercent)
            val y = BigDecimal.ONE
            val z = BigDecimal.ONE
                    .add(monthPercent)
                    .pow(loanParams.term)
            val paymentWithoutPercent = y.subtract(
                    BigDecimal.ONE.divide(z, MathContext.DECIMAL32)
            )
            // Payment is summToPay*r/(1-(1+r)^-term), truncated by toInt. For example, 1,500,000
            // minus 300,000 over a term of 12 at 0.0075 gives about 104,900.
            val monthPayment = x.divide(paymentWithoutPercent, MathContext.DECIMAL32).toInt()
            UiBankOffer(
                    name = offer.name,
                    imageUrl = offer.imageUrl,
                    payment = monthPayment,
                    percent = offer.percent,
                    percentString = offer.percentString,
                    withSale = true,
                    salePercent = ratePercent
            )
        } else {
            offer
        }
    }
}
