/*
 * For each emitted set, passes downstream its first EmailInput in the set's iteration order, or
 * null when there is none.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmailFilterCollector(private val downstream: FlowCollector<EmailInput?>) :
    FlowCollector<Set<FormInput>> {

    override suspend fun emit(values: Set<FormInput>) {
        // Оставляем из набора только элементы EmailInput
        val emails = values.filterIsInstance<EmailInput>()
        downstream.emit(emails.firstOrNull())
    }
}
