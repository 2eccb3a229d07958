package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the first LastNameInput of each input set, or null when the set has none.
internal class LastNameFlow(
    private val flow: Flow<Set<FormInput>>
) : Flow<LastNameInput?> {

    override suspend fun collect(collector: FlowCollector<LastNameInput?>) {
        flow.collect {
            // With several LastNameInput items in one set, the pick follows the set's iteration
            // order.
            val filteredList = it.filterIsInstance<LastNameInput>()
            collector.emit(filteredList.firstOrNull())
        }
    }
}
