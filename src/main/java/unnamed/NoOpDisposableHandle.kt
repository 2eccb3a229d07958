/*
 * A single shared handle that does nothing: it has no parent, dispose is a no-op, and it never
 * accepts a child's cancellation.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ChildHandle

object NoOpDisposableHandle : DisposableHandle, ChildHandle {
    override val parent: Job? get() = null
    /**
     * Returning false reports the child's cancellation as not handled by this handle.
     */
    override fun childCancelled(cause: Throwable): Boolean = false
    override fun dispose() {}
    override fun toString(): String = "NonDisposableHandle"
}
