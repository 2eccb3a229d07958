package unnamed

class MappingFlow(
  val flow: SuspendSource,
  val mapping: suspend (Any?) -> Boolean
) : SuspendSource {

  override suspend fun collect(subscriber: SourceCollector<Any?>) {
    // A new flag for each collect call, so collectors never share state.
    val lock = BooleanFlag()
    val dropWhileCollector = DropWhileCollector(lock, subscriber, mapping)
    flow.collect(dropWhileCollector)
  }
}
