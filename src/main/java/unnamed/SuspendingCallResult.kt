/*
 * fetchValue returns awaitResult's value as T through an unchecked cast.
 */
package unnamed

class SuspendingCallResult<T> : JobBase(true), ValueProvider {
    init {
        initParentJob(null)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchValue(): T = awaitResult() as T
}
