/*
 * Guards a handler with a lock-free one-shot flag.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class OnceCancelHandler(
    private val handler: UnaryFunction<Throwable?, KotlinUnit>,
) : AbstractComponent() {

    @Volatile
    private var _invoked = 0

    // The handler is called at most once.
    override fun onError(cause: Throwable?) {
        // Later causes are discarded, not queued.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(cause)
        }
    }

    private companion object {
        /**
         * The updater finds the volatile int _invoked by name through reflection; renaming the
         * field makes class initialization fail.
         */
        val INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            OnceCancelHandler::class.java,
            "_invoked",
        )
    }
}
