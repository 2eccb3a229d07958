/*
 * Takes the loaded similar buildings, rebuilds the offer list items from the card and the current
 * detail state, and reduces the result into the view model together with the navigation info.
 */
package unnamed

internal class SimilarBuildingsUpdate(
  private val filter: NewBuildingCard,
  private val navigation: UiDetailedInfo?,
  private val viewModel: NewBuildingDetailsViewModel,
) : (List<NewBuildingCard>) -> Unit {

  override fun invoke(newBuildings: List<NewBuildingCard>) {
    // The shared offerListBuilder is changed in place, so its fields keep these values after this
    // call.
    val items = viewModel.offerListBuilder.apply {
      building = filter

      // The cast throws ClassCastException if the state has any other type at this moment.
      val state = viewModel.state as NewBuildingDetailState

      isFavorite = state.favorite
      showSpecialOffer = state.quizBannerSupported
      similarBuildings = newBuildings
      filterState = state.flatsFilters
      newBuildingsByDeveloper = state.newBuildingsByDeveloper
    }.buildItems()
    val target = SimilarBuildingsUpdater(newBuildings, navigation, items)
    viewModel.reduce(target, false)
  }
}
