package unnamed

object FailureWrapper : (Throwable) -> Any? {

    /**
     * Turns any throwable into a wrapped Error state instead of rethrowing it.
     */
    override fun invoke(it: Throwable): Any? = ncc.g(PagesViewModel.PagesState.Error(it))
}
