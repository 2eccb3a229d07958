/*
 * Reducer that sets the selected item as the lead's program and stores the updated lead into the
 * state through withLead, passing the view model's resource provider.
 */
package unnamed

class SetRegionStateAction(
    private val regionState: UiLead,
    private val region: SelectableItem,
    private val config: MortgageLeadViewModel
) : Function1<MortgageLeadState, MortgageLeadState> {

    override fun invoke(state: MortgageLeadState): MortgageLeadState =
        state.withLead(
            regionState.copy(
                program = region
            ),
            config.resourceProvider
        )
}
