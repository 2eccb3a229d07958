/*
 * Maps a NewBuildingsSerpState to its isDrawing flag.
 */
package unnamed

internal object StateSelector : Function1<NewBuildingsSerpState, Boolean> {
  override fun invoke(state: NewBuildingsSerpState): Boolean {
    return state.isDrawing
  }
}
