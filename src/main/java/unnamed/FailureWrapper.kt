/*
 * Turns any error into a successful Single emitting PagesState.Error that wraps it.
 */
package unnamed

import io.reactivex.Single

object FailureWrapper : (Throwable) -> Single<PagesViewModel.PagesState> {

    override fun invoke(it: Throwable): Single<PagesViewModel.PagesState> = Single.just(PagesViewModel.PagesState.Error(it))
}
