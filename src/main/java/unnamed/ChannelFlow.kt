/*
 * Produces a flow's values in a separate coroutine and hands them to the collector through a
 * channel. It can also absorb an outer flow's context, capacity and overflow settings. Collecting
 * runs the subclass's collectTo in a producer. fuse merges new settings into a copy made by the
 * subclass's create.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll

internal abstract class ChannelFlow<T>(
  @JvmField val context: CoroutineContext,
  @JvmField val capacity: Int,
  @JvmField val onBufferOverflow: BufferOverflow
) : FusibleFlow<T> {

  override suspend fun collect(collector: FlowCollector<T>) {
    return coroutineScope {
      // The producer runs collectTo in its channel scope, and emitAll drains that channel in the
      // collector's coroutine. coroutineScope keeps collect from returning until the producer
      // finishes, and lets a producer failure reach the caller. An unset capacity becomes the
      // default buffer size here.
      collector.emitAll(produce(context, if (capacity == -3) -2 else capacity) { collectTo(this) })
    }
  }

  abstract suspend fun collectTo(scope: ProducerScope<T>)

  abstract fun create(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
  ): ChannelFlow<T>

  final override fun fuse(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
  ): Flow<T> {
    // this.context is on the right, so for any key both contexts hold, this flow's own element
    // wins.
    val mergedContext = context + this.context
    val newCapacity: Int
    var mergedOnBufferOverflow = onBufferOverflow
    if (onBufferOverflow == BufferOverflow.SUSPEND) {
      val c1 = capacity
      val c2 = this.capacity
      // -3 marks an unset capacity, -2 the default buffer size
      if (c2 != -3) {
        if (c1 == -3) {
          newCapacity = c2
        } else if (c2 == -2) {
          newCapacity = c1
        } else if (c1 == -2) {
          newCapacity = c2
        } else {
          // guard against sum overflowing
          newCapacity = (c1 + c2).takeIf { it >= 0 } ?: Int.MAX_VALUE
        }
      } else {
        newCapacity = c1
      }
      // With a suspending outer request, this flow keeps its own overflow policy.
      mergedOnBufferOverflow = this.onBufferOverflow
    } else {
      newCapacity = capacity // this is the capacity of the outer flow, so it takes precedence
    }
    // Returning this when nothing changed avoids building an identical copy through create.
    if (mergedContext == this.context && newCapacity == this.capacity && mergedOnBufferOverflow == this.onBufferOverflow) return this
    return create(mergedContext, newCapacity, mergedOnBufferOverflow)
  }

  /**
   * Lists only settings that differ from their defaults, e.g. "Name[capacity=64]".
   */
  override fun toString(): String {
    val properties = ArrayList<String>(4)
    if (context != EmptyCoroutineContext) {
      properties.add("context=$context")
    }
    if (capacity != -3) {
      properties.add("capacity=$capacity")
    }
    if (onBufferOverflow != BufferOverflow.SUSPEND) {
      properties.add("onBufferOverflow=$onBufferOverflow")
    }
    return "${javaClass.simpleName}[" +
        "${properties.joinToString(", ")}]"
  }
}
