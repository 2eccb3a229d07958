/*
 * Reducer that copies the captured UiLead with period taken from the shared ObjectRef, then
 * rebuilds the incoming MortgageLeadState from it through withLead.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class AreaStateUpdater(
    private val state: UiLead,
    private val value: ObjectRef<Int>,
    private val viewModel: MortgageLeadViewModel
) : (MortgageLeadState) -> MortgageLeadState {

    override fun invoke(state: MortgageLeadState): MortgageLeadState {
        // The ref's element is read on each invoke, so a later write to the ref is seen.
        val ui = this.state.copy(
            period = value.element
        )
        return state.withLead(ui, viewModel.resourceProvider)
    }

}
