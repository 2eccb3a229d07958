/*
 * Flow collector whose emit throws NullPointerException for any value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PlaceholderCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }

}
