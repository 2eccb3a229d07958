package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * On invocation, whatever the cause, even null, calls remove on the wrapped cancellable
 * continuation.
 */
internal class RemoveOnCancelHandler(
    private val cont: CancellableContinuation<*>
) : BaseNavigationCommand() {
    override fun invoke(cause: Throwable?) {
        cont.remove()
    }

    override fun toString(): String = "RemoveOnCancel[$cont]"
}
