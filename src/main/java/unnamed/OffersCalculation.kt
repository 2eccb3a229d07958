/*
 * Turns each region-and-offers pair into the calculator's offers state: loading, hidden, or
 * content built from the offers. For a non-empty result, toCalculatedOffers builds the card list.
 * When withSpecialOffers is set, the list starts with family and preferential special offers,
 * tagged with the restrictions that the entered price, down payment and term break. Bank offers
 * follow, sorted by discounted rate. The method also returns the smallest payment, the smallest
 * rate and a required income, and invoke passes the smallest payment to the scheduler position.
 */
package unnamed

import java.math.BigDecimal
import java.math.MathContext
import kotlin.math.roundToInt

import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedBankOffer
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedMortgageCard
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.UiClassifiedSpecialOffer
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.findCheapest
import ru.m2.squaremeter.classifiedmortgage.ui.calculator.model.toSpecialOffer
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class OffersCalculation(
    private val viewModel: ClassifiedMortgageCalculatorViewModel,
    private val withSpecialOffers: Boolean,
) : (Pair<RegionFilter, OffersResult>) -> Unit {

    override fun invoke(pair: Pair<RegionFilter, OffersResult>) {
        val (regionFilter, result) = pair
        when (result) {
            is OffersLoading -> {
                viewModel.setOffersState(OffersLoadingState, false)
            }

            is MortgageOffersResult -> {
                // The EMPTY result hides the block instead of showing an empty list.
                if (result != MortgageOffersResult.EMPTY) {
                    val regionId = regionFilter.id
                    val offers = result.toCalculatedOffers(regionId, viewModel.getCalculatorParams())
                    viewModel.setOffersState(OffersContentState(offers), false)
                    // The lowest computed payment goes to the offer card (its least monthly payment).
                    viewModel.calculatorInteractor.scheduler.setPosition(offers.minPayment)
                } else {
                    viewModel.setOffersState(OffersHiddenState, false)
                }
            }

            else -> {
                // Any result that is neither loading nor mortgage offers hides the offers block.
                viewModel.setOffersState(OffersHiddenState, false)
            }
        }
    }

    /**
     * Reads familyOffers, preferentialOffers and minimalOffers from the receiver. Params supplies
     * the price, down payment, term and rate discount.
     */
    private fun MortgageOffersResult.toCalculatedOffers(regionId: Long, params: CalculatorParams): CalculatedOffers {
        if (this == MortgageOffersResult.EMPTY) {
            return CalculatedOffers.EMPTY
        }
        val items = ArrayList<UiClassifiedMortgageCard>()
        var family = Recommendation.EMPTY
        val price = params.price
        val downPayment = params.downPayment
        val term = params.term
        val preferential: Recommendation
        // Without withSpecialOffers, family and preferential stay EMPTY, so they add no cards and
        // their zero amounts are filtered out of the minimums.
        if (withSpecialOffers) {
            val restrictions: Set<UiClassifiedSpecialOffer.Restriction>
            // A zero price gives no down payment share, so only TOTAL_SUM is reported.
            if (price == 0L) {
                restrictions = setOf(UiClassifiedSpecialOffer.Restriction.TOTAL_SUM)
            } else {
                // Example: a down payment of 1,500,000 on a price of 10,000,000 gives 15.0
                // percent, which does not add DOWN_PAYMENT because the check is strictly below 15.
                val downPaymentPercent = BigDecimal.valueOf(downPayment)
                    .divide(BigDecimal.valueOf(price), MathContext.DECIMAL32)
                    .multiply(BigDecimal.valueOf(100), MathContext.DECIMAL32)
                    .toFloat()
                val exceeded = LinkedHashSet<UiClassifiedSpecialOffer.Restriction>()
                val loanSum = price - downPayment
                val capitalRegions = MortgageRegions.CAPITAL_REGION_IDS
                // The loan limit is 12,000,000 in capital regions and 6,000,000 elsewhere, and the
                // two checks exclude each other. For example, a loan of 8,000,000 outside the
                // capital regions adds TOTAL_SUM with a limit of 6,000,000.
                if (regionId in capitalRegions && loanSum > 12000000L) {
                    val restriction = UiClassifiedSpecialOffer.Restriction.TOTAL_SUM
                    restriction.limit = 12000000L
                    exceeded.add(restriction)
                }
                if (regionId !in capitalRegions && loanSum > 6000000L) {
                    val restriction = UiClassifiedSpecialOffer.Restriction.TOTAL_SUM
                    restriction.limit = 6000000L
                    exceeded.add(restriction)
                }
                if (downPaymentPercent < 15.0f) {
                    val restriction = UiClassifiedSpecialOffer.Restriction.DOWN_PAYMENT
                    restriction.limit = 15L
                    exceeded.add(restriction)
                }
                // The term is in years, as the payment formula below raises to term * 12 months.
                // Terms over 30 add TERM.
                if (term > 30) {
                    val restriction = UiClassifiedSpecialOffer.Restriction.TERM
                    restriction.limit = 30L
                    exceeded.add(restriction)
                }
                restrictions = exceeded
            }
            val familyCandidate = familyOffers.findCheapest()
            // A special offer card is added when a cheapest offer exists or when there are
            // restrictions to show, even if the cheapest offer is EMPTY.
            if (familyCandidate != Recommendation.EMPTY || restrictions.isNotEmpty()) {
                items.add(familyCandidate.toSpecialOffer(UiClassifiedSpecialOffer.Kind.FAMILY, restrictions))
            }
            preferential = preferentialOffers.findCheapest()
            if (preferential != Recommendation.EMPTY || restrictions.isNotEmpty()) {
                items.add(preferential.toSpecialOffer(UiClassifiedSpecialOffer.Kind.PREFERENTIAL, restrictions))
            }
            family = familyCandidate
        } else {
            preferential = Recommendation.EMPTY
        }

        // Both values stay zero unless some offer name contains the escaped fragment checked
        // below.
        var vtbPayment = 0
        var vtbRate = 0.0f
        val uiOffers = minimalOffers.map { offer ->
            var uiOffer = UiClassifiedBankOffer(
                offer.bankInfo.name,
                offer.bankInfo.iconUrl,
                offer.minimalAmount.roundToInt(),
                offer.minimalYearPercent.toFloat(),
                0.0f
            )
            // For an offer whose name contains this escaped fragment, the rate discount from
            // params is recorded, and its payment is recomputed when the discount is positive.
            if (uiOffer.name.contains("\u0412\u0422\u0411")) {
                val discount = params.rateDiscount
                // The discounted rate equals the plain rate when the discount is zero.
                vtbRate = uiOffer.rateInPercent - discount
                uiOffer = uiOffer.copy(rateDiscountInPercent = discount)
                val appliedDiscount = uiOffer.rateDiscountInPercent
                // Without a positive discount, the payment stays at the bank's minimal amount.
                if (appliedDiscount > 0.0f) {
                    // Annuity payment with the discounted monthly rate
                    val monthlyRate = BigDecimal(uiOffer.rateInPercent.toString())
                        .subtract(BigDecimal(appliedDiscount.toString()))
                        .divide(BigDecimal.valueOf(1200), MathContext.DECIMAL32)
                    val loan = BigDecimal.valueOf(price).subtract(BigDecimal.valueOf(downPayment))
                    // Payment = loan * r / (1 - (1 + r)^-months). For example, a loan of 6,000,000
                    // at r = 0.01 over 240 months gives about 66,065.
                    val numerator = loan.multiply(monthlyRate)
                    val denominator = BigDecimal.ONE.subtract(
                        BigDecimal.ONE.divide(BigDecimal.ONE.add(monthlyRate).pow(term * 12), MathContext.DECIMAL32)
                    )
                    uiOffer = uiOffer.copy(
                        payment = numerator.divide(denominator, MathContext.DECIMAL32).toInt()
                    )
                }
                // If several names match, the last matching offer's payment is kept.
                vtbPayment = uiOffer.payment
            }
            uiOffer
        }
        // Bank cards come after any special offers, ordered by rate minus discount, ascending.
        items.addAll(uiOffers.sortedBy { it.rateInPercent - it.rateDiscountInPercent })

        // The recomputed discounted payment is added beside the original minimal amounts, so it
        // can become the minimum.
        val payments = minimalOffers.map { it.minimalAmount.toInt() }.toMutableList()
        if (vtbPayment > 0) {
            payments.add(vtbPayment)
        }
        // Special offers count only with a positive amount, so EMPTY recommendations cannot force
        // a zero. With no candidates at all, minOrNull gives null before orZero.
        val minPayment = (listOf(family.minimalAmount.toInt(), preferential.minimalAmount.toInt())
            .filter { it > 0 } + payments).minOrNull().orZero()

        val rates = minimalOffers.map { it.minimalYearPercent }.toMutableList()
        if (vtbRate > 0.0f) {
            rates.add(vtbRate.toDouble())
        }
        val minRate = (listOf(family.minimalYearPercent, preferential.minimalYearPercent)
            .filter { it > 0.0 } + rates).minOrNull().orZero()

        // This assumes the payment is 60 percent of income: a payment of 66,065 divided by 0.6
        // gives 110,108.
        val requiredIncome = BigDecimal.valueOf(minPayment.toLong())
            .divide(BigDecimal(0.6.toString()), MathContext.DECIMAL32)
            .toInt()
        return CalculatedOffers(items, minPayment, minRate, requiredIncome)
    }

}
