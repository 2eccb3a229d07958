package unnamed

import kotlin.jvm.internal.Lambda

internal object InstanceHolderReducer : Lambda<Any?>(1), Function1<MortgageApplicationsViewModelState, Any?> {

    override fun invoke(state: MortgageApplicationsViewModelState): Any? {
        // The result is whatever state.reset() returns; no other field is read.
        return state.reset()
    }

}
