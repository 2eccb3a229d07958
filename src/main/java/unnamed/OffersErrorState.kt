package unnamed

/** The lead with no bank offers: no percent and no payment (the button then reads that there are no offers). */
class OffersErrorState(
    private val lead: UiLead,
    private val viewModel: MortgageLeadViewModel
) : (MortgageLeadState) -> MortgageLeadState {
    override fun invoke(state: MortgageLeadState) =
        state.withLead(lead.copy(minimalPercent = 0.0, minimalPayment = 0), viewModel.resourceProvider)
}
