/*
 * Reducer that copies the state with isLoading set to the constructor flag.
 */
package unnamed

internal class SetEnabledReducer(private val enabled: Boolean) : (MortgageLeadState) -> MortgageLeadState {

  override fun invoke(state: MortgageLeadState): MortgageLeadState {
    return state.copy(isLoading = enabled)
  }
}
