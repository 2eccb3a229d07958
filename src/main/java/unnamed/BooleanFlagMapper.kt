package unnamed

import io.reactivex.functions.Function

/** True when the user has at least one secure-payment deal (LoadingStateViewModel's check). */
object BooleanFlagMapper : Function<List<DealInfo>, Boolean> {
    override fun apply(deals: List<DealInfo>): Boolean = deals.isNotEmpty()
}
