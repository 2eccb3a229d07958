package unnamed

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal object ApplyTimeout : (Observable<*>) -> Observable<*> {
    /**
     * Fails the flow if it takes longer than three seconds, timed on the computation scheduler.
     */
    override fun invoke(it: Observable<*>): Observable<*> = it.timeout(3, TimeUnit.SECONDS, Schedulers.computation())
}
