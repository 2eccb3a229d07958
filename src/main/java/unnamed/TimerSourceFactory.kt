/*
 * Wraps callables in CallableObservable: createImmediate uses ImmediateCallable, createDelayed
 * uses ContainsCallable, both given the duration.
 */
package unnamed

class TimerSourceFactory : TimeRangeProvider {
    override fun createImmediate(duration: Long): CallableObservable<*> {
        val callable = ImmediateCallable(duration)
        return CallableObservable(callable)
    }

    override fun createDelayed(duration: Long): CallableObservable<*> {
        val callable = ContainsCallable(duration)
        return CallableObservable(callable)
    }
}
