package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

// Cancelled state of a continuation; without a cause a default CancellationException is used.
internal class CancelledContinuation(
    continuation: Continuation<*>,
    cause: Throwable?,
    handled: Boolean,
) : wt1(
    cause ?: CancellationException("Continuation $continuation was cancelled normally"),
    handled
) {
    // Updated atomically via [resumedUpdater].
    @Volatile
    private var _resumed: Int = 0

    /**
     * The updater looks up the volatile Int field "_resumed" by name at class init, so renaming
     * that field breaks initialization.
     */
    companion object {
        @JvmField
        val resumedUpdater: AtomicIntegerFieldUpdater<CancelledContinuation> = AtomicIntegerFieldUpdater
            .newUpdater(
                CancelledContinuation::class.java,
                "_resumed"
            )
    }
}
