package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The block is kept only for toString; context, capacity and overflow mode go to g01 unchanged.
 */
open class BlockProducer<T>(
    private val block: suspend dx9<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflowMode
) : g01<T>(context, capacity, onBufferOverflow) {
    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
