package unnamed

/** The lead with the lowest yearly percent and the lowest monthly payment of the banks' offers; none give 0. */
class OffersLoadedState(
    private val offers: List<Recommendation>,
    private val lead: UiLead,
    private val viewModel: MortgageLeadViewModel
) : (MortgageLeadState) -> MortgageLeadState {
    override fun invoke(state: MortgageLeadState) = state.withLead(
        lead.copy(
            minimalPercent = offers.minOfOrNull { it.minimalYearPercent } ?: 0.0,
            minimalPayment = offers.minOfOrNull { it.minimalAmount.toInt() } ?: 0
        ),
        viewModel.resourceProvider
    )
}
