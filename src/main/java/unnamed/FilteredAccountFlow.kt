/*
 * Turns a flow of untyped sets into a flow of NameChangedInput. Each collection routes upstream
 * through an AccountFilterCollector, which forwards the first NameChangedInput of every set in its
 * iteration order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first [NameChangedInput] of each set emitted by [upstream].
 */
class FilteredAccountFlow(
    val upstream: Flow<Set<*>>,
) : Flow<NameChangedInput> {
    override suspend fun collect(collector: FlowCollector<NameChangedInput>) {
        upstream.collect(AccountFilterCollector(collector))
    }

    class AccountFilterCollector(
        val downstream: FlowCollector<NameChangedInput>,
    ) : FlowCollector<Set<*>> {
        override suspend fun emit(value: Set<*>) {
            val list = ArrayList<NameChangedInput>()
            for (item in value) {
                if (item is NameChangedInput) {
                    list.add(item)
                }
            }
            // A set with no NameChangedInput makes first() throw NoSuchElementException, ending
            // the collection with it.
            val first = list.first()
            downstream.emit(first)
        }
    }
}
