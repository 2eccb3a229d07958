/*
 * Maps each set the source emits to its first ChildrenExistenceInput in the set's iteration order,
 * or to null when there is none. Collecting this flow collects the source.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class InputFlowFilter(
  val source: Flow<Set<*>>
) : Flow<ChildrenExistenceInput?> {
  override suspend fun collect(collector: FlowCollector<ChildrenExistenceInput?>) {
    source.collect(object : FlowCollector<Set<*>> {
      override suspend fun emit(value: Set<*>) {
        val inputs = value.filterIsInstance<ChildrenExistenceInput>()
        collector.emit(inputs.firstOrNull())
      }
    })
  }
}
