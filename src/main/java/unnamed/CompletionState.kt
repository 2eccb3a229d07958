/*
 * Holds a completion's exception together with a handled flag that the shared handledUpdater can
 * change atomically.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

@Suppress("PrivatePropertyName")
internal open class CompletionState(
    @JvmField val exception: Throwable?,
    handled: Boolean,
) {
    /**
     * The flag is a volatile Int rather than a Boolean because AtomicIntegerFieldUpdater works
     * only on volatile int fields; 1 means handled and 0 means not handled.
     */
    @Volatile
    private var _handled: Int = if (handled) 1 else 0

    /** Whether the exception has already been handled. */
    val isHandled: Boolean get() = _handled != 0

    final override fun toString(): String = "${this::class.java.simpleName}[$exception]"

    companion object {
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<CompletionState> =
            AtomicIntegerFieldUpdater.newUpdater(CompletionState::class.java, "_handled")
    }
}
