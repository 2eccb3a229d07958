/*
 * Copies the state with isCheckedState replaced by the constructor's flag.
 */
package unnamed

internal class WithFlagStateUpdater(private val flag: Boolean) : (FlagState) -> FlagState {
  override fun invoke(state: FlagState): FlagState {
    return state.copy(isCheckedState = flag)
  }
}
