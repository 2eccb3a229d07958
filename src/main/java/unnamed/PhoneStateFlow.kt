/*
 * Maps a flow of input sets to each set's first PhoneInput or null, by collecting upstream through
 * PhoneStateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Set<@JvmSuppressWildcards FormInput>>.phoneStateFlow() = object : Flow<PhoneInput?> {

    override suspend fun collect(collector: FlowCollector<PhoneInput?>) {
        this@phoneStateFlow.collect(PhoneStateCollector(collector))
    }

}
