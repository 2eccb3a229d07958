/*
 * Single-argument state reducer: it maps any MortgageApplicationsViewModelState to whatever that
 * state's reset() returns.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object InstanceHolderReducer : Lambda<MortgageApplicationsViewModelState>(1),
    Function1<MortgageApplicationsViewModelState, MortgageApplicationsViewModelState> {

    override fun invoke(state: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState {
        return state.reset()
    }

}
