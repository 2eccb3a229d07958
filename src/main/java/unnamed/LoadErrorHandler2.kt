package unnamed

/**
 * On any load error, this sets the view model's loading flag to false.
 */
class LoadErrorHandler2(private val viewModel: SearchViewModel3) : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        viewModel.isLoadingLiveData.value = false
    }
}
