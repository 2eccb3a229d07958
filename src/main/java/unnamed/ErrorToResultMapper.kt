package unnamed

import io.reactivex.Observable

object ErrorToResultMapper : Function1<Throwable, Any> {

    /**
     * Wraps every throwable in an ErrorResult and passes it to g08.r.
     */
    override fun invoke(error: Throwable) =
        Observable.just(ScreenState2.Result.ErrorResult(error))
}
