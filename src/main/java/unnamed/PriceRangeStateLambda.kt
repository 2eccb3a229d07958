package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Lambda

class PriceRangeStateLambda(
    val rows: List<MortgageOffer>,
    val lead: MortgageLead,
    val source: MortgageLeadViewModel
) : Lambda<MortgageLeadState>(1), Function1<MortgageLeadState, MortgageLeadState> {
    override fun invoke(state: MortgageLeadState): MortgageLeadState {
        return state.withLead(
            if (rows.isNotEmpty()) {
                lead.copy(
                    minimalPercent = rows.minOf { (it.rate.toBigDecimal() - it.discount.toBigDecimal()).toDouble() },
                    minimalPayment = rows.minOf { it.payment }.toInt()
                )
            } else {
                lead.copy(minimalPercent = 0.0, minimalPayment = 0)
            },
            source.currentParams
        )
    }
}
