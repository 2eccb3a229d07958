/*
 * Coroutine context element that carries a name and is stored under the one shared KEY. Two labels
 * are equal exactly when their names match, and the hash follows the name.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class CoroutineLabel(val name: String) : AbstractCoroutineContextElement(KEY) {
    class Key2 : CoroutineContext.Key<CoroutineLabel>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoroutineLabel) return false

        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String = "CoroutineName($name)"

    companion object {
        @JvmField
        val KEY = Key2()
    }
}
