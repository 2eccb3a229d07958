package unnamed

class InputFlowFilter(
  val source: b64<Set<*>>
) : b64<ChildrenExistenceInput?> {
  override suspend fun a(collector: c64<ChildrenExistenceInput?>) {
    source.a(object : c64<Set<*>> {
      override suspend fun b(value: Set<*>) {
        // Elements of other types are dropped, and each incoming set produces one downstream
        // value.
        val inputs = value.filterIsInstance<ChildrenExistenceInput>()
        collector.b(nq1.P(inputs))
      }
    })
  }
}
