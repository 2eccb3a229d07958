/*
 * Serves CoroutineBase's awaited value as ValueProvider.fetchValue, always passing true as the
 * second base argument.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class FetchableValue<T>(context: CoroutineContext, isActive: Boolean) :
    CoroutineBase<T>(context, true, isActive), ValueProvider<T> {
    override suspend fun fetchValue(): T = awaitValue()
}
