package unnamed

internal class SetBoundariesState(
  private val positionItem: PositionItem,
  private val boundaries: VerticalBoundaries
) : (FilterFragmentState) -> FilterFragmentState {

  override fun invoke(state: FilterFragmentState): FilterFragmentState {
    // Works on a copy so the old state is untouched; put overwrites any boundaries already set for
    // this item.
    val positions = state.itemBoundaries.toMutableMap()
      .apply { put(positionItem, boundaries) }
    return state.copy(itemBoundaries = positions)
  }
}
