package unnamed

/**
 * Runs a delayed block and then always resets the dispatcher, even if the block throws; the
 * exception still propagates.
 */
internal class TaskRunnable2(
    private val block: Runnable,
    delayedMs: Long,
    dispatcher: CountableItems
) : DelayedRunnable(delayedMs, dispatcher) {

    override fun run() {
        try {
            block.run()
        } finally {
            dispatcher.reset()
        }
    }

    override fun toString(): String =
        "Task[${block::class.java.simpleName}@${block.identityHexString()}, $delayedMs, $dispatcher]"
}
