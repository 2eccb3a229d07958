/*
 * Replaces the state's lead with a copy whose amount comes from the shared ObjectRef's current
 * value. That value must be non-null when the function is invoked, or the !! throws.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class SetLandPlotAreaState(
    private val lead: UiLead,
    private val lastDistrictId: ObjectRef<Long?>,
    private val setStateHelper: MortgageLeadViewModel
) : (MortgageLeadState) -> MortgageLeadState {
    override fun invoke(state: MortgageLeadState): MortgageLeadState = state
        .withLead(
            uiLead = lead.copy(
                amount = lastDistrictId.element!!
            ),
            resourceProvider = setStateHelper.resourceProvider
        )
}
