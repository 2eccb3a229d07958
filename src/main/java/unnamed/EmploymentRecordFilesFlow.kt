/*
 * Turns a flow of mixed input sets into a flow of the last EmploymentRecordFilesInput in each set.
 * It emits one value for every upstream set, and null when a set holds no such input.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmploymentRecordFilesFlow(
    private val upstream: Flow<Set<Any>>
) : Flow<EmploymentRecordFilesInput?> {
    override suspend fun collect(collector: FlowCollector<EmploymentRecordFilesInput?>) {
        upstream.collect {
            val filesInputs = it.filterIsInstance<EmploymentRecordFilesInput>()
            val filesInput = filesInputs.lastOrNull()
            collector.emit(filesInput)
        }
    }
}
