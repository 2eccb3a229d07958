/*
 * Returns a copy of the given state with the held name set, inputs rebuilt from that name and
 * loading cleared, then passed through build.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class NameStateUpdater(val name: String) : Lambda<NameState>(1), Function1<NameState, NameState> {
    override fun invoke(state: NameState): NameState {
        return state.copy(
            name = this.name,
            inputs = state.buildInputs(name = this.name),
            isLoading = false,
        ).build()
    }
}
