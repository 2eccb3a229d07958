package unnamed

object ResetStateReducer7: Function1<DealsViewState,DealsViewState> {
  /**
   * Ignores the incoming state and always returns the same fixed starting state.
   */
  override fun invoke(state: DealsViewState) =
      DealsViewState.create(false, 0, 8, 8, emptyList(), false, false)
}
