package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine context made of a [left] context and one [element] added to it.
 */
internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Returns `true` if this context contains all the same elements as the [other] context.
     * Since CoroutineContexts are heterogeneously arranged binary trees these elements
     * often happen to be located in different leaves so we can't just compare left and right
     * subtrees separately.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Returns the hash code of this context as a sum of hash codes of all
     * elements contained in this context.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Checks whether this combined context contains an element equal to the [element].
     */
    private fun contains(element: Element): Boolean =
        get(element.key) == element

    /**
     * Walks the other chain and checks each of its elements here. The innermost left is a single
     * Element. Equal sizes in equals make this a set comparison.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element))
                return false
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return contains(next as Element)
        }
    }

    /**
     * Looks from the outer element inward. The last left is not a CombinedContext and is asked
     * directly.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return next[key]
        }
    }

    /**
     * Folds left first, so elements are visited innermost first, in the order they were added.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns this when nothing was removed. Returns the bare element when only it remains, rather
     * than wrapping it with an empty context.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Starts at 2 for this element plus the innermost left. For example, a + (b + c) gives 3.
     */
    fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    /**
     * Written as a flat array in fold order. The check confirms that fold visited exactly size()
     * elements.
     */
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        fold(Unit) { _, element ->
            elements[index++] = element
        }
        check(index == n)
        @Suppress("UNCHECKED_CAST")
        return SerializedContext(elements as Array<CoroutineContext>)
    }

    override fun toString(): String =
        fold("", ElementFormatter).let { folded ->
            "[$folded]"
        }

    private object ElementFormatter : (String, Element) -> String {

        override fun invoke(acc: String, element: Element) =
            if (acc.isEmpty()) element.toString()
            else "$acc, $element"

    }

    class SerializedContext(val elements: Array<CoroutineContext>) : Serializable {
        /**
         * Rebuilds the context by adding the elements back in their stored order.
         */
        private fun readResolve(): Any =
            elements.fold(EmptyCoroutineContext, CoroutineContext::plus)

        private companion object {
            private const val serialVersionUID = 0L
        }
    }
}
