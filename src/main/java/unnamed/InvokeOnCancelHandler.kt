/*
 * Wraps a lambda as a cancellation handler that passes the cause straight to it; toString shows
 * the lambda class and identity.
 */
package unnamed

class InvokeOnCancelHandler(
    private val onCancellation: (cause: Throwable) -> Unit
) : BaseAdapterItem() {

    override fun handle(cause: Throwable) = onCancellation(cause)

    override fun toString() = "InvokeOnCancel[${onCancellation::class.java.simpleName}@${identityHexString(this)}]"
}
