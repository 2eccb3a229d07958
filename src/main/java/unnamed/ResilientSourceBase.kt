package unnamed

import java.util.concurrent.TimeUnit
import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.functions.Functions

abstract class ResilientSourceBase(
  protected val transport: OfferSource,
  protected val cache: LocalCache,
  protected val scheduler: PhoneAuthContract,
) {

    fun createPollingFlow() = i18(
        p08(
            Observable.q(
                0L,
                19L,
                1L,
                TimeUnit.SECONDS,
                AppBindings.buildComputationAction()
            ),
            ConsumerAdapter(TimeoutWaiter(this), 0),
            Functions.EMPTY_ACTION
        )
    )

    fun createDelayedFlow(): at1<*> {
        val timer = Completable.timer(
            1L,
            TimeUnit.SECONDS,
            AppBindings.buildComputationAction()
        )
        val checked = jt1(timer, Functions.emptyConsumer(), DelayedCheckAction(this), Functions.EMPTY_ACTION)
        val flowable = if ((checked as Any) is ve4<*>) (checked as ve4<*>).c() else ot1(checked)
        return at1(flowable.b(9L))
    }

    /**
     * isAuthorized() is called when this method runs, not when the result is subscribed.
     */
    fun createDeferredSingle() = SingleFlatMap(
        Single.just(scheduler.isAuthorized()),
        FunctionAdapter(AuthorizationMapper(this), 0)
    )

    companion object {

        @JvmStatic
        fun createTimestamp(): ValuePair<String, String> {
            // A new pair is built on each call, keyed "timestamp" with the wrapper's string form.
            return ValuePair("timestamp", LocalDateWrapper().toString())
        }
    }
}
