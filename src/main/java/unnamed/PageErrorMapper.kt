package unnamed

/** A failed page fetch as the pages' error state. */
object PageErrorMapper : (Throwable) -> PagesViewModel.PagesState {

    override fun invoke(error: Throwable): PagesViewModel.PagesState = PagesViewModel.PagesState.Error(error)
}
