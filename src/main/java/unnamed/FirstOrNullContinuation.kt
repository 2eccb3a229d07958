/*
 * Returns a flow's first value, or null if the flow completes empty.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

suspend fun <T> Flow<T>.firstOrNull(): T? {
    return firstOrNull { true }
}
