package unnamed

import io.reactivex.Single

object FailureWrapper : (Throwable) -> Any? {

    /**
     * Turns any throwable into a wrapped Error state instead of rethrowing it.
     */
    override fun invoke(it: Throwable): Any? = Single.just(PagesViewModel.PagesState.Error(it))
}
