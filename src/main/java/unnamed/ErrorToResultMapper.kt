package unnamed

import io.reactivex.Observable

object ErrorToResultMapper : Function1<Throwable, Observable<ScreenState2.Result>> {

    /**
     * Wraps every throwable in an error result, the pins search's stream that follows a failed load.
     */
    override fun invoke(error: Throwable): Observable<ScreenState2.Result> =
        Observable.just(ScreenState2.Result.Error(error))
}
