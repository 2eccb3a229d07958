/*
 * Wraps a flow so that exceptions from upstream are caught through the library's internal
 * catchImpl and passed, with the collector, to exceptionHandler; a normal finish calls nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.catchImpl

internal class CatchingFlow<T>(
    private val upstream: kotlinx.coroutines.flow.Flow<T>,
    private val exceptionHandler: suspend (kotlinx.coroutines.flow.FlowCollector<T>, Throwable) -> Unit
) : kotlinx.coroutines.flow.Flow<T> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        upstream
			.catchImpl(collector)
			?.let { exception -> exceptionHandler(collector, exception) }
    }
}
