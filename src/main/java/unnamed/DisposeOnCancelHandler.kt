/*
 * Disposes the wrapped handle whenever it is called with a cancellation cause; the cause itself is
 * ignored, and invoke just forwards to handle.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeOnCancelHandler(
    @JvmField val handle: DisposableHandle
) : BaseAdapterItem(), UnaryFunction<Throwable?, Unit> {
    override fun handle(cause: Throwable?) {
        handle.dispose()
    }

    override fun invoke(cause: Throwable?) {
        handle(cause)
    }

    override fun toString(): String = "DisposeOnCancel[$handle]"
}
