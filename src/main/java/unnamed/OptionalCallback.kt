/*
 * Wraps a nullable callback; invoking the wrapper does nothing when the callback is null.
 */
package unnamed

class OptionalCallback(private val callback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
