package unnamed

/** The reference viewModel::onSearchResultError as a function class. */
internal class SearchErrorHandler(private val viewModel: MapRegionViewModel) : (Throwable) -> Unit {
   /**
    * This forwards to onSearchResultError.
    */
   override fun invoke(p0: Throwable) {
      viewModel.onSearchResultError(p0)
   }
}
