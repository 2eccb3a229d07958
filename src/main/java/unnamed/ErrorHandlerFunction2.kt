package unnamed

/**
 * Every error is forwarded to the held view model's onHandleError.
 */
internal class ErrorHandlerFunction2(private val p: OffersViewModel) : Function1<Throwable, Unit> {
   override operator fun invoke(e: Throwable) {
        p.onHandleError(e)
    }
}
