package unnamed

class SortClickReference(viewModel: SerpViewModel) : yd4(0, viewModel, SerpViewModel::class.java, "onSortClicked", "onSortClicked()V"), () -> Unit {
  override fun invoke() {
    val viewModel = p as SerpViewModel
    // Throws if the state holds no value; with no geo route nothing happens.
    val geoRoute: GeoRoute? = viewModel.state.d()!!.geoRoute
    if (geoRoute != null) {
      RouterNavigator.navigate(viewModel.router, viewModel.locationRepository.createScreen(geoRoute, viewModel.itemCounts))
    }
  }
}
