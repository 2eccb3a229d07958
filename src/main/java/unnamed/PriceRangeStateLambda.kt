package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Lambda

/**
 * The banks' offers loaded for the lead (ObserveOffersContinuation): its percent is the lowest rate less the bank's
 * bonus (commisionRate), its payment the lowest payment; no offers give 0 for both.
 */
class PriceRangeStateLambda(
    val rows: List<Recommendation>,
    val lead: UiLead,
    val source: MortgageLeadViewModel
) : Lambda<MortgageLeadState>(1), Function1<MortgageLeadState, MortgageLeadState> {
    override fun invoke(state: MortgageLeadState): MortgageLeadState {
        return state.withLead(
            if (rows.isNotEmpty()) {
                lead.copy(
                    minimalPercent = rows.minOf { (it.minimalYearPercent.toBigDecimal() - it.commisionRate.toBigDecimal()).toDouble() },
                    minimalPayment = rows.minOf { it.minimalAmount }.toInt()
                )
            } else {
                lead.copy(minimalPercent = 0.0, minimalPayment = 0)
            },
            source.resourceProvider
        )
    }
}
