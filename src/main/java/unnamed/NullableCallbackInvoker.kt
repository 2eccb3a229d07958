/*
 * Runs the wrapped callback when one is present; a null callback makes the call do nothing.
 */
package unnamed

class NullableCallbackInvoker(private val onAction: Function0<Unit>?) : Function0<Unit> {
    override fun invoke() {
        onAction?.invoke()
    }
}
