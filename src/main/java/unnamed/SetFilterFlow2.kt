/*
 * Maps each emitted set to its first FullNameInput; elementAt(0) throws IndexOutOfBoundsException
 * when a set holds none.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetFilterFlow2(
    private val upstream: Flow<Set<*>>
) : Flow<FullNameInput> {

    override suspend fun collect(collector: FlowCollector<FullNameInput>) {
        upstream.collect { set ->
            val filtered = set.filterIsInstance<FullNameInput>()
            collector.emit(filtered.elementAt(0))
        }
    }
}
