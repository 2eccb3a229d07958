/*
 * Reducer that builds a new MortgageContainerState from the current toolbar info, with false as
 * its second argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ToolbarStateReducer : Lambda<MortgageContainerState>(1), Function1<MortgageContainerState, MortgageContainerState> {
    override fun invoke(state: MortgageContainerState): MortgageContainerState {
        val info = state.toolbarInfo
        return MortgageContainerState(info, false)
    }
}
