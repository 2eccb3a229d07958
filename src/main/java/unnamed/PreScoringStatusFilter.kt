/*
 * Keeps a mortgage only when its status is none of pre-scoring pending, pre-scoring declined or
 * hidden.
 */
package unnamed

object PreScoringStatusFilter : (MortgageBriefInfo) -> Boolean {
    override fun invoke(info: MortgageBriefInfo) = info.status !in listOf(
        UiDealStatus.PRE_SCORING_PENDING,
        UiDealStatus.PRE_SCORING_DECLINED,
        UiDealStatus.HIDDEN
    )
}
