/*
 * Returns the given state with its flag set to the held value.
 */
package unnamed

class FlagStateUpdater(private val flag: Boolean) : Function1<FlagState, FlagState> {
    override fun invoke(state: FlagState): FlagState = state.withFlag(flag)
}
