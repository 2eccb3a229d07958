package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InputFlowFilter(
  val source: b64<Set<*>>
) : b64<ChildrenExistenceInput?> {
  override suspend fun a(collector: FlowCollector<ChildrenExistenceInput?>) {
    source.a(object : FlowCollector<Set<*>> {
      override suspend fun b(value: Set<*>) {
        // Elements of other types are dropped, and each incoming set produces one downstream
        // value.
        val inputs = value.filterIsInstance<ChildrenExistenceInput>()
        collector.b(nq1.P(inputs))
      }
    })
  }
}
