package unnamed

/**
 * Every error is forwarded to OffersViewModel.handleError with the held view model.
 */
internal class ErrorHandlerFunction2(private val p: OffersViewModel) : Function1<Throwable, Unit> {
   override operator fun invoke(e: Throwable) {
        OffersViewModel.handleError(p, e)
    }
}
