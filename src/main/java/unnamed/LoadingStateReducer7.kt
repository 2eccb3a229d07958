package unnamed

import kotlin.jvm.internal.Lambda

object LoadingStateReducer7 : Lambda<Any?>(1), Function1<MortgageApplicationsViewModelState, Any?> {

    override fun invoke(state: MortgageApplicationsViewModelState): Any? {
        // Only isLoading changes; copy keeps every other field.
        return state.copy(isLoading = true)
    }

}
