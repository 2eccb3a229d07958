/*
 * Reducer that copies the captured UiLead with purpose set to option, then rebuilds the incoming
 * MortgageLeadState from it through withLead.
 */
package unnamed

class AreaFilterStateUpdater(
    private val state: UiLead,
    private val option: LeadPurpose,
    private val viewModel: MortgageLeadViewModel
) : (MortgageLeadState) -> MortgageLeadState {

    override fun invoke(state: MortgageLeadState): MortgageLeadState {
        val ui = this.state.copy(
            purpose = option
        )
        return state.withLead(ui, viewModel.resourceProvider)
    }
}
