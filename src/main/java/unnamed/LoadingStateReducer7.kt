package unnamed

import kotlin.jvm.internal.Lambda

internal object LoadingStateReducer7 : Lambda<Any?>(1), Function1<MortgageApplicationsViewModelState, Any?> {

    override fun invoke(state: MortgageApplicationsViewModelState): Any? {
        // Only showLoading changes; copy keeps every other field.
        return state.copy(showLoading = true)
    }

}
