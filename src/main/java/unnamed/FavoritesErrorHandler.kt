package unnamed

/**
 * On error, resets the view model state with [ResetFiltersReducer].
 */
class FavoritesErrorHandler(
    val viewModel: FavoritesViewModel,
) : Function1<Throwable, Unit> {
    /**
     * The throwable is not inspected, so every error resets the state the same way.
     */
    override fun invoke(it: Throwable) {
        viewModel.reduceState(ResetFiltersReducer, false)
    }
}
