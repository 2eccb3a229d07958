/*
 * Returns a copy of the state with status set to LoadResult.Empty.
 */
package unnamed

internal object ResetStateReducer18 : (BuildingsState) -> BuildingsState {
  override fun invoke(state: BuildingsState): BuildingsState =
    state.copy(status = LoadResult.Empty)
}
