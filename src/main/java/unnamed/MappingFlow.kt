/*
 * Flow that collects its upstream through a DropWhileCollector, built from the subscriber, the
 * mapping predicate and a BooleanFlag created anew on each collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class MappingFlow(
  val flow: Flow<Any?>,
  val mapping: suspend (Any?) -> Boolean
) : Flow<Any?> {

  override suspend fun collect(subscriber: SourceCollector<Any?>) {
    val lock = BooleanFlag()
    val dropWhileCollector = DropWhileCollector(lock, subscriber, mapping)
    flow.collect(dropWhileCollector)
  }
}
