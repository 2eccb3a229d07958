/*
 * A reducer that returns a copy of the gallery state in which one PositionItem's boundaries are
 * set, replacing any earlier entry for that key without changing the original map.
 */
package unnamed

internal class SetBoundariesState(
  private val positionItem: PositionItem,
  private val boundaries: VerticalBoundaries
) : (ImageGalleryState) -> ImageGalleryState {

  override fun invoke(state: ImageGalleryState): ImageGalleryState {
    val positions = state.boundaries.toMutableMap()
      .apply { put(positionItem, boundaries) }
    return state.copy(boundaries = positions)
  }
}
