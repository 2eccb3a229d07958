/*
 * Wraps a function with a nullable result and asserts that its result is non-null, throwing
 * NullPointerException on null.
 */
package unnamed

internal class NonNullInvoker<T : Any, R : Any>(private val delegate: (T) -> R?) : (T) -> R {

    override fun invoke(it: T): R = delegate(it)!!
}
