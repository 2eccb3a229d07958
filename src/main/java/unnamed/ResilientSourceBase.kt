package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

abstract class ResilientSourceBase(
  protected val transport: OfferSource,
  val cache: LocalCache,
  protected val scheduler: PhoneAuthContract,
) {

    /** 19 checks a second apart that the cache stays valid; TimeoutWaiter fails the flow once it is not. */
    fun createPollingFlow(): Completable {
        val waiter = TimeoutWaiter(this)
        return Observable.intervalRange(0L, 19L, 1L, 1L, TimeUnit.SECONDS, Schedulers.computation())
            .doOnNext { waiter(it) }
            .ignoreElements()
    }

    /** A second's wait, then the cache must be valid; tried ten times in all. */
    fun createDelayedFlow(): Completable =
        Completable.timer(1L, TimeUnit.SECONDS, Schedulers.computation())
            .doOnComplete { if (!cache.isValid()) throw TimeoutException() }
            .retry(9L)

    /**
     * The signed-in user's phone (empty while signed out). isAuthorized() is called when this method runs, not when
     * the result is subscribed.
     */
    fun createDeferredSingle(): Single<String> {
        val authorized = scheduler.isAuthorized()
        return if (authorized) transport.observeOffers().map { it.phone } else Single.just("")
    }

    companion object {

        @JvmStatic
        fun createTimestamp(): ValuePair<String, String> {
            // A new pair is built on each call, keyed "timestamp" with the wrapper's string form.
            return ValuePair("timestamp", LocalDateWrapper().toString())
        }
    }
}
