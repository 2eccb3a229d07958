/*
 * Copies the captured lead with the captured region set. It returns the state rebuilt by withLead
 * from that lead and the view model's resource provider.
 */
package unnamed

class UpdateStateLambda(

    private val uiLead: UiLead,
    private val region: MortgageRegion,
    private val viewModel: MortgageLeadViewModel

) : Function1<MortgageLeadState, MortgageLeadState> {

    override fun invoke(model: MortgageLeadState): MortgageLeadState {

        val regionLead = uiLead
            .copy(
                region = region
            )

        return model.withLead(
            regionLead,
            viewModel.resourceProvider
        )
    }

}
