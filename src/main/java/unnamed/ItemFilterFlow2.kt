/*
 * Wraps a flow of sets and emits downstream, for each set, the first element that is a
 * PreviousLastNameInput.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemFilterFlow2(
    private val source: Flow<Set<*>>
) : Flow<PreviousLastNameInput> {

    override suspend fun collect(collector: FlowCollector<PreviousLastNameInput>) {
        source.collect(ItemFilterCollector(collector))
    }

    private class ItemFilterCollector(
        private val downstream: FlowCollector<PreviousLastNameInput>
    ) : FlowCollector<Any> {

        override suspend fun emit(value: Any) {
            // The cast throws if a value is not a Set, and first() throws NoSuchElementException
            // when a set holds no PreviousLastNameInput; either error ends the collection.
            val filtered = (value as Set<*>)
                .filterIsInstance<PreviousLastNameInput>()
                .first()  // берём первый после фильтрации
            downstream.emit(filtered)
        }
    }
}
