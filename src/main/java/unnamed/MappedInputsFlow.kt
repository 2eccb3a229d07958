/*
 * Turns a flow of maps from key to input set into a flow of the set stored under one key, emitting
 * null for a map that lacks the key. Each collect subscribes upstream anew through a
 * KeyFilteringCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedInputsFlow(
    val upstream: Flow<Map<String, Set<FormInput>>>,
    val key : String,
) : Flow<Set<FormInput>?> {

    override suspend fun collect(collector: FlowCollector<Set<FormInput>?>) {
        upstream.collect(KeyFilteringCollector(collector, key))
    }

    class KeyFilteringCollector<T>(
        val downstream: FlowCollector<T?>,
        key: String
    ) : FlowCollector<Map<String, T>> {

        val key: String = key

        override suspend fun emit(value: Map<String, T>) {
            downstream.emit(value[key])
        }
    }
}
