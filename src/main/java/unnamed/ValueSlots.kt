package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Holds a coroutine context, two equal-sized slot arrays for values and thread context elements,
 * and a position.
 */
class ValueSlots(
    val source: CoroutineContext,
    size: Int
) {
    val values: Array<Any?> = arrayOfNulls(size)

    val callbacks: Array<ThreadContextElement<Any?>?> = arrayOfNulls(size)

    var position: Int = 0
}
