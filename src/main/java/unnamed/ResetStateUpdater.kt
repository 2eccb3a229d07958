/*
 * Maps any FlatsState to its withLoading form, as a reusable function object.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ResetStateUpdater : Lambda<FlatsState>(1), Function1<FlatsState, FlatsState> {
    override fun invoke(state: FlatsState): FlatsState {
        return state.withLoading()
    }
}
