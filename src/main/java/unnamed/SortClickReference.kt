package unnamed

/** The reference viewModel::onSortClicked as a function class. */
class SortClickReference(private val viewModel: SerpViewModel) : () -> Unit {
  override fun invoke() {
    // Throws if the state holds no value; with no geo route nothing happens.
    val geoRoute: GeoRoute? = viewModel.state.d()!!.geoRoute
    if (geoRoute != null) {
      RouterNavigator.navigate(viewModel.router, viewModel.locationRepository.createScreen(geoRoute, viewModel.itemCounts))
    }
  }
}
