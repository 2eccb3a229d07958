/*
 * Collects at most one flow value: the first emission is stored in result.o while that field still
 * equals xp1.c, and any later emission throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SingleValueCollector<T>(
    val result: lsa<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when {
            result.o === xp1.c -> result.o = value
            else -> throw IllegalArgumentException("Flow has more than one element")
        }
    }
}
