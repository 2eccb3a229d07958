/*
 * Turns off the loading flag, then applies reset to the resulting mortgage applications state.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object ResetStateReducer14 : Lambda<MortgageApplicationsViewModelState>(1), Function1<MortgageApplicationsViewModelState, MortgageApplicationsViewModelState> {
    override fun invoke(it: MortgageApplicationsViewModelState): MortgageApplicationsViewModelState {
        return it.copy(showLoading = false).reset()
    }
}
