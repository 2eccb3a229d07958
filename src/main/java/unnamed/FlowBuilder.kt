/*
 * Holds a suspend block over a FlowCollector as a BaseFlow subclass.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BlockFlow<T>(
    val block: suspend FlowCollector<T>.() -> Unit,
) : BaseFlow<T>()
