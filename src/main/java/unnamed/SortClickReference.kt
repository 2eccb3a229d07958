package unnamed

/** The reference viewModel::onSortClicked as a function class. */
internal class SortClickReference(private val viewModel: SerpViewModel) : () -> Unit {
  override fun invoke() {
    // Throws if the state holds no value; with no feature id nothing happens.
    val featureId: FeatureId? = viewModel.state.value!!.featureId
    if (featureId != null) {
      viewModel.router.navigate(viewModel.locationRepository.create(featureId, viewModel.itemCounts))
    }
  }
}
