/*
 * Passes the first PhoneInput in each emitted set, or null when the set has none, on to the
 * wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PhoneStateCollector(private val collector: FlowCollector<PhoneInput?>) : FlowCollector<Set<FormInput>> {

    override suspend fun emit(value: Set<FormInput>) {
        val phoneInput = value
                .filterIsInstance<PhoneInput>()
                .firstOrNull()
        collector.emit(phoneInput)
    }
}
