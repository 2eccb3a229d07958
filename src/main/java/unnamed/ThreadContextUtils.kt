/*
 * Sets the ThreadContextElement values of a coroutine context for a section of code and later
 * undoes them. A fold classifies the context as having none, exactly one such element, or a count.
 * updateThreadContext then returns a marker, that element's previous value, or a ValueSlots of
 * previous values, and restoreThreadContext needs that returned value together with the same
 * context.
 */
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal object ThreadContextUtils {
    private val noThreadElements = AngleBracketWrapper("NO_THREAD_ELEMENTS")

    // Counts the elements; while only one element is found, the element itself is kept instead of a count
    private val countAccumulator = { countOrElement: Any?, element: CoroutineContext.Element ->
        if (element is ThreadContextElement<*>) {
            // Trace: the fold starts at 0 and the first element replaces it. At the second element
            // the Int cast fails, so 1 becomes 2, and a third element gives 3.
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        } else {
            countOrElement
        }
    }
    private val findElementPredicate = { found: ThreadContextElement<*>?, element: CoroutineContext.Element -> found ?: (element as? ThreadContextElement<*>) }

    @Suppress("UNCHECKED_CAST")
    private val updateStateAccumulator = { state: ValueSlots, element: CoroutineContext.Element ->
        if (element is ThreadContextElement<*>) {
            // Each previous value is stored at the same index as its element, so restore can pair
            // them.
            val oldValue = element.updateThreadContext(state.source)
            val position = state.position
            state.values[position] = oldValue
            state.position = position + 1
            state.callbacks[position] = element as ThreadContextElement<Any?>
        }
        state
    }

    fun getThreadContextCount(context: CoroutineContext): Any = context.fold(0, countAccumulator)!!

    fun updateThreadContext(context: CoroutineContext, oldState: Any?) : Any? {
        val state = oldState ?: getThreadContextCount(context)
        return when {
            state == 0 -> noThreadElements
            state is Int -> context.fold(ValueSlots(context, state), updateStateAccumulator)
            else -> (state as ThreadContextElement<*>).updateThreadContext(context)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        when {
            oldState === noThreadElements -> return
            oldState is ValueSlots -> {
                // Undoes in reverse of update order, so the last element installed is restored
                // first.
                for (i in oldState.callbacks.indices.reversed()) {
                    val callback = oldState.callbacks[i]!!
                    val oldValue = oldState.values[i]
                    callback.restoreThreadContext(context, oldValue)
                }
            }
            else -> {
                // Single-element case: oldState holds that element's previous value, and the
                // element is found again by folding the context.
                val element = context.fold(null, findElementPredicate) as ThreadContextElement<Any?>
                element.restoreThreadContext(context, oldState)
            }
        }
    }
}
