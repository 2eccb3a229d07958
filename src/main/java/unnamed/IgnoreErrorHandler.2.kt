package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Shared no-op error callback; it takes a nullable Throwable so any error path can pass it.
 */
object IgnoreErrorHandler : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    // Errors are intentionally ignored
    override fun invoke(error: Throwable?) {}
}
