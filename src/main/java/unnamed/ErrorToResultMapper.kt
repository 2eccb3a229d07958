package unnamed

object ErrorToResultMapper : Function1<Throwable, Any> {

    /**
     * Wraps every throwable in an ErrorResult and passes it to g08.r.
     */
    override fun invoke(error: Throwable) =
        g08.r(ScreenState2.Result.ErrorResult(error))
}
