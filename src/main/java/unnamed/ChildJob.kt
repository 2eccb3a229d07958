package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Handle that links a child to its parent [Job].
 */
public interface ChildJob : DisposableHandle {
    public fun handlesException(cause: Throwable): Boolean
    /**
     * Parent job this handle links to. It is nullable, so callers must handle its absence.
     */
    public val parent: Job?
}
